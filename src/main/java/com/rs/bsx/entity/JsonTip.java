/*
 * Carries the status and message that Gson reads from a server reply.
 */
package com.rs.bsx.entity;

public class JsonTip {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
