// Stand-in for AgentWeb 4.x (com.just.agentweb): the web view client apps use or extend.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
