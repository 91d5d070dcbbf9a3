package com.solmelix.utils;

/**
 * Picture limit, request and result codes, and string keys shared across modules.
 */
public interface MainConstant {
    int MAX_SELECT_PIC_NUM = 9;//最大图片选择数

    int REQUEST_CODE_MAIN = 10;//模块0的请求起始码
    int RESULT_CODE_VIEW_IMG = 11;//预览返回码
    String IMG_LIST = "img_list";
    String POSITION = "position";
    String PIC_PATH = "pic_path";
}
