/*
 * Carries six String fields, including bind_id, token, session_id and mobile_binded, each with a
 * getter and a setter.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class UserSocialBean {
    /**
     * The fields are public, so callers can read or change them directly and the accessors are not
     * the only way in. mobile_binded is a String here, unlike the boolean of the same name in
     * User, so it has to be compared as text.
     */
    public String debug_id;
    public String bind_id;
    public String message;
    public String mobile_binded;
    public String token;
    public String session_id;

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getToken() {
        return token;
    }

    public String getBind_id() {
        return bind_id;
    }

    public String getDebug_id() {
        return debug_id;
    }


    public String getMessage() {
        return message;
    }

    public String getMobile_binded() {
        return mobile_binded;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setBind_id(String bind_id) {
        this.bind_id = bind_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobile_binded(String mobile_binded) {
        this.mobile_binded = mobile_binded;
    }
}
