package com.jalrinix.module.webservice.resshow.service.impl;

public class Test {

    public static void main(String[] args) throws Exception {

        // Construction throws WebServiceException if the URL configured for the WSDL is malformed. The port without
        // features reads the credentials from the system parameters, which need the program's Spring context; this
        // one takes the bundled WSDL's address (the stand-in of the running program).
        UploadFileWebService msgService = new UploadFileWebServiceImplService().getUploadFileWebServicePort(new javax.xml.ws.WebServiceFeature[0]);
        
        UploadFileConditionWrap wrap = new UploadFileConditionWrap();
        
        String result = msgService.uploadFile(wrap);
        System.out.println(result);
    }

}
