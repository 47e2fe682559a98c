package com.example.school.aitranslation.model;

/**
 * 文件列表实体类
 */
public abstract class BaseFileModel {
}
