package net.norrano.central.plugin.minio.service;

/**
 * MinIO子系统服务接口运行时插件
 * 
 *
 */
public class MinIOSubSysServiceAPIRuntime extends net.norrano.central.service.SubSysServiceAPIRuntime{

}
