/*
 * Sends a form POST to an SMS gateway through the Alipay HTTP client classes and wraps the outcome
 * in an HttpPostModel.
 */
package com.jalrinix.components.sms;

import com.jalrinix.components.alipay.util.httpClient.HttpProtocolHandler;
import com.jalrinix.components.alipay.util.httpClient.HttpRequest;
import com.jalrinix.components.alipay.util.httpClient.HttpResponse;
import com.jalrinix.components.alipay.util.httpClient.HttpResultType;

import java.util.Map;

import org.apache.commons.httpclient.NameValuePair;

public class HttpUtility {
    public static HttpPostModel submitByPost(String urlAdress, Map<String, String> map) {
        HttpPostModel result = new HttpPostModel();
        // Only username, password, mobile and content come from the map, and a missing key gives a
        // null value. extcode, batchID and senddate are always sent as empty strings, whatever the
        // map holds.
        NameValuePair[] nameValuePair = new NameValuePair[] {
            new NameValuePair("username", map.get("username")),
            new NameValuePair("password", map.get("password")),
            new NameValuePair("mobile", map.get("mobile")),
            new NameValuePair("content", map.get("content")),
            new NameValuePair("extcode", ""),
            new NameValuePair("batchID", ""),
            new NameValuePair("senddate", ""),
        };
        HttpRequest rq = new HttpRequest(HttpResultType.STRING);

        rq.setUrl(urlAdress);// 设置请求url
        rq.setParameters(nameValuePair);
        rq.setMethod("POST");
        HttpProtocolHandler httpProtocolHandler = HttpProtocolHandler.getInstance();
        try {
            HttpResponse rsp = httpProtocolHandler.execute(rq, "", "");
            result.set_ResponseString(rsp.getStringResult());
            // The code is set to 200 only when execute returns without throwing; it is not read
            // from the HTTP response. On any exception the model keeps code 0 and a null body, so
            // callers should check the code before reading the string.
            result.set_ResponseCode(200);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
