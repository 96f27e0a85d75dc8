/*
 * Holds one status string, stored as text and not parsed, so callers compare it as a string.
 */
package com.example.administrator.miaopin.databean.configbean;

// 顶象验证码开关："1" 为开
public class DXDataBean {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
