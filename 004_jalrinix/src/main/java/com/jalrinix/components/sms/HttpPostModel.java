/*
 * Holds the outcome of an SMS gateway POST as a status code and a response body. The code stays 0
 * unless set, and the body stays null.
 */
package com.jalrinix.components.sms;

public class HttpPostModel {

    private int responseCode;

    private String responseString;

    public void set_ResponseCode(int responseCode){
        this.responseCode = responseCode;
    }

    public int get_ResonseCode(){
        return responseCode;
    }

    public  void set_ResponseString(String responseString){
        this.responseString = responseString;
    }

    public String get_ResponseString(){
        return responseString;
    }

}
