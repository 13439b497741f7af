/*
 * Empty subclass of FileProvider that inherits all of its behaviour.
 */
package com.aliyun.djcloud.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
