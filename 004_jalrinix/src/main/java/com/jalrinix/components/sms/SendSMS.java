/*
 * Command-line check of the SMS gateway. It reads the gateway base URL from appConfig.properties.
 * It then posts the same credentials and message first to Balance.aspx and then to send.aspx, and
 * reports whether the send reply is "0".
 */
package com.jalrinix.components.sms;

import com.jalrinix.module.util.ResourceUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SendSMS {

    public static void main(String[] args) throws IOException {
        // 短信网关地址：appConfig.properties 的 sms.gatewayUrl
        String gatewayUrl = ResourceUtils.getResourceValue("appConfig.properties", "sms.gatewayUrl");
        Map<String, String> map = new HashMap<String, String>(); 
        map.put("username", "YOUR_USERNAME");
        map.put("password", "YOUR_PASSWORD");
        map.put("mobile", "10000000000");
        map.put("content", "中文内容");
        map.put("extcode", "");
        map.put("senddate", "");
        map.put("batchID", "");
        
        HttpPostModel httpPostModel = HttpUtility.submitByPost(gatewayUrl + "/Balance.aspx",  map);
        System.out.println(httpPostModel);
        httpPostModel = HttpUtility.submitByPost(gatewayUrl + "/send.aspx", map);
        // A code of 200 means only that the POST did not throw; a failed post prints nothing at
        // all. A body of "0" counts as success, and any other body is printed as the failure
        // value.
        if (httpPostModel.get_ResonseCode() == 200) {
            if (httpPostModel.get_ResponseString().equalsIgnoreCase("0")) {
                System.out.println("成功");
            } else {
                System.out.println("失败，返回值为：" + httpPostModel.get_ResponseString());
            }
            
        }
    }

}
