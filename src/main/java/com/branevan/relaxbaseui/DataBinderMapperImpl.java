package com.branevan.relaxbaseui;

import androidx.databinding.DataBinderMapper;

/**
 * The base UI library's mapper: the library has no layout of its own, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
