// Stand-in for the ICBC JFT pay SDK's payment result: the result code and message of one order.
package com.icbc.ndf.jft.contants;

public class PayResultVO {
    public String tranCode;
    public String tranMsg;
}
