package net.norrano.central.cloud.saas.ebsx.spring.core.lite.dto;

import net.norrano.central.util.EntityDTO;

/**
 * 实体[MetaDataSet]数据传输对象
 */
public class MetaDataSetDTO extends EntityDTO {

}
