package net.norrano.central.plugin.metasphere.service.dto;

import net.norrano.central.util.SearchContextDTO;

/**
 * 数据对象搜索条件
 *
 */
public class DataResourceSearchContextDTO extends SearchContextDTO {
}
