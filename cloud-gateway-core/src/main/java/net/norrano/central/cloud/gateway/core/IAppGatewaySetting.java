package net.norrano.central.cloud.gateway.core;

import java.util.List;

import net.norrano.central.cloud.gateway.core.util.domain.DeployApp;

/**
 * Supplies the deployed app list and the temporary and file storage folders.
 */
public interface IAppGatewaySetting {

	/**
	 * 读取部署应用列表
	 */
	public void loadConfig();
	

	
	public List<DeployApp> getDeployApps();


    //临时路径
    public String getTempFolder();

    //文件存储路径
    public String getFileFolder();

	

}
