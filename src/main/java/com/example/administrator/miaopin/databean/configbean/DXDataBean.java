package com.example.administrator.miaopin.databean.configbean;

// 服务端返回的一项，现有调用方未读取其字段
public class DXDataBean {
}
