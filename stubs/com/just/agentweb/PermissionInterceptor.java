// Stand-in for AgentWeb 4.x (com.just.agentweb): decides whether a page may use a permission.
package com.just.agentweb;

public interface PermissionInterceptor {
}
