// Stand-in for the mPaaS push result of a bind/report call.
package alipay.yunpushcore.rpc;

public class ResultPbPB {
}
