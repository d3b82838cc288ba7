package com.talvemex.shenwango.model;

/**
 * The IM token the server issues to the signed-in user.
 */
public class LoginResult {
    public String token;
}
