package com.jalrinix.module.webservice.resshow.service.impl;

public class Test {

    public static void main(String[] args) throws Exception {

        // Construction throws WebServiceException if the URL configured for the WSDL is malformed.
        UploadFileWebService msgService = new UploadFileWebServiceImplService().getUploadFileWebServicePort();
        
        UploadFileConditionWrap wrap = new UploadFileConditionWrap();
        
        String result = msgService.uploadFile(wrap);
        System.out.println(result);
    }

}
