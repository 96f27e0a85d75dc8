/*
 * Bundles a User with token and session_id strings, plus debug_id, newer and invite_code, all read
 * and written through plain accessors. The token and session_id sit beside the User rather than
 * inside it, so code that needs all of them must keep this wrapper. invite_code here is a separate
 * field from User's invite_code, and nothing keeps the two in step.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class UserBase {
    private String debug_id;
    private String newer;
    private String invite_code;
	private User user;
	private String token;
    private String session_id;

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public String getNewer() {
        return newer;
    }

    public void setNewer(String newer) {
        this.newer = newer;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }
}
