/*
 * Callbacks a view triggers to open the file-type and file-level pickers.
 */
package com.aliyun.djcloud.ui.study.dictionaries;

public interface StudyWorkDictListener {
    void fileTypeToSelect();

    void fileLevelToSelect();
}
