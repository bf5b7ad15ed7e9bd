package net.norrano.central.plugin.metasphere.service.client;

import java.util.List;

import net.norrano.central.plugin.metasphere.service.dto.DataResourceBaseDTO;
import net.norrano.central.plugin.metasphere.service.dto.DataResourceDTO;
import net.norrano.central.plugin.metasphere.service.dto.DataResourceSearchContextDTO;

import org.springframework.data.domain.Page;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 在IMetaSphereServiceClientRuntime中定义IDataResourceClient属性就可通过框架获取
 */
public interface IDataResourceClient {

	/**
	 * Every path starts at /data_resources. The host and any prefix come from the web client that
	 * builds this proxy.
	 */
	@PostMapping(value="/data_resources")
    public DataResourceDTO create(@RequestBody DataResourceDTO data);

	@GetMapping(value="/data_resources/{id}")
    public DataResourceDTO getById(@PathVariable("id") String id);

	/**
	 * DELETE on /data_resources/{id}. An id of "batch" gives the same method and URL as
	 * removeBatch.
	 */
	@DeleteMapping(value="/data_resources/{id}")
    public Boolean removeById(@PathVariable("id") String id);

	/**
	 * PUT on /data_resources/{id}. An id of "batch" gives the same method and URL as updateBatch.
	 */
	@PutMapping(value="/data_resources/{id}")
    public DataResourceDTO updateById(@PathVariable("id") String id, @RequestBody DataResourceDTO data);
	
	/**
	 * Takes and returns a list of resources rather than a single one.
	 */
	@PostMapping(value="/data_resources/acl")
    public List<DataResourceDTO> acl(@RequestBody List<DataResourceDTO> data);
	
	/**
	 * Answers with an Integer rather than a DTO, so the result is only a count or code from the
	 * server.
	 */
	@PostMapping(value="/data_resources/checkkey")
    public Integer checkKey(@RequestBody DataResourceDTO data);
	
	@PostMapping(value="/data_resources/createsymboliclink")
    public DataResourceDTO createSymbolicLink(@RequestBody DataResourceDTO data);
	
	/**
	 * A DELETE that also carries a body: the string list travels in the request body, not in the
	 * URL.
	 */
	@DeleteMapping(value="/data_resources/{id}/erb")
    public List<String> erbById(@PathVariable("id") String id, @RequestBody List<String> data);
	
	/**
	 * Uses PUT, while the other per-id actions such as forward, mv and rm use POST.
	 */
	@PutMapping(value="/data_resources/{id}/feedback")
    public DataResourceDTO feedbackById(@PathVariable("id") String id, @RequestBody DataResourceDTO data);
	
	@PostMapping(value="/data_resources/findbycode")
    public DataResourceDTO findByCode(@RequestBody DataResourceDTO data);
	
	@PostMapping(value="/data_resources/{id}/forward")
    public DataResourceDTO forwardById(@PathVariable("id") String id, @RequestBody DataResourceDTO data);
	
	@GetMapping(value="/data_resources/getdraft")
    public DataResourceDTO getDraft(DataResourceDTO data);
	
	/**
	 * Returns the lighter DataResourceBaseDTO instead of the full DataResourceDTO.
	 */
	@GetMapping(value="/data_resources/{id}/getsimple")
    public DataResourceBaseDTO getSimpleById(@PathVariable("id") String id);
	
	@PostMapping(value="/data_resources/inithome")
    public DataResourceDTO initHome(@RequestBody DataResourceDTO data);
	
	@PostMapping(value="/data_resources/{id}/ln")
    public DataResourceDTO lnById(@PathVariable("id") String id, @RequestBody DataResourceDTO data);
	
	@PostMapping(value="/data_resources/mkdir")
    public DataResourceDTO mkdir(@RequestBody DataResourceDTO data);
	
	@PostMapping(value="/data_resources/{id}/mv")
    public DataResourceDTO mvById(@PathVariable("id") String id, @RequestBody DataResourceDTO data);
	
	@PostMapping(value="/data_resources/{id}/newcomment")
    public DataResourceDTO newCommentById(@PathVariable("id") String id, @RequestBody DataResourceDTO data);
	
	@PostMapping(value="/data_resources/{id}/restore")
    public DataResourceDTO restoreById(@PathVariable("id") String id, @RequestBody DataResourceDTO data);
	
	@PostMapping(value="/data_resources/{id}/rm")
    public DataResourceDTO rmById(@PathVariable("id") String id, @RequestBody DataResourceDTO data);
	
	@PostMapping(value="/data_resources/save")
    public DataResourceDTO save(@RequestBody DataResourceDTO data);
	
	@PostMapping(value="/data_resources/{id}/star")
    public DataResourceDTO starById(@PathVariable("id") String id, @RequestBody DataResourceDTO data);
	
	@PostMapping(value="/data_resources/{id}/uploads")
    public DataResourceDTO uploadsById(@PathVariable("id") String id, @RequestBody DataResourceDTO data);
	
	@PostMapping(value="/data_resources/cd")
    public DataResourceDTO cd(@RequestBody DataResourceDTO data);
	
	@PostMapping(value="/data_resources/register")
    public DataResourceDTO register(@RequestBody DataResourceDTO data);
	
	/**
	 * The search calls send a search context as a POST body and get back one Spring Data Page.
	 */
	@PostMapping(value="/data_resources/fetchbymarket")
    public Page<DataResourceBaseDTO> fetchByMarket(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchbymarketgroupbyorg")
    public Page<DataResourceBaseDTO> fetchByMarketGroupByOrg(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchbymarketgroupbytype")
    public Page<DataResourceBaseDTO> fetchByMarketGroupByType(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchdataview")
    public Page<DataResourceBaseDTO> fetchDataView(@RequestBody DataResourceSearchContextDTO searchContext);
	
	/**
	 * Unlike the other fetch calls, this one pages full DataResourceDTO objects.
	 */
	@PostMapping(value="/data_resources/fetchdefault")
    public Page<DataResourceDTO> fetchDefault(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchdir")
    public Page<DataResourceBaseDTO> fetchDir(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchexp")
    public Page<DataResourceBaseDTO> fetchExp(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchexternalcntbyorg")
    public Page<DataResourceBaseDTO> fetchExternalCntByOrg(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchexternalcntbytype")
    public Page<DataResourceBaseDTO> fetchExternalCntByType(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchexternalresource")
    public Page<DataResourceBaseDTO> fetchExternalResource(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchhasschemas")
    public Page<DataResourceBaseDTO> fetchHasSchemas(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchpath")
    public Page<DataResourceBaseDTO> fetchPath(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchpipeline")
    public Page<DataResourceBaseDTO> fetchPipeline(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchpubcntbycategory")
    public Page<DataResourceBaseDTO> fetchPubCntByCategory(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchpubcntbyorg")
    public Page<DataResourceBaseDTO> fetchPubCntByOrg(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchpubcntbyorigin")
    public Page<DataResourceBaseDTO> fetchPubCntByOrigin(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchpubcntbytype")
    public Page<DataResourceBaseDTO> fetchPubCntByType(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchpubgroupcntbyorg")
    public Page<DataResourceBaseDTO> fetchPubGroupCntByOrg(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchquickaccess")
    public Page<DataResourceBaseDTO> fetchQuickAccess(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchsimple")
    public Page<DataResourceBaseDTO> fetchSimple(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchteam")
    public Page<DataResourceBaseDTO> fetchTeam(@RequestBody DataResourceSearchContextDTO searchContext);
	
	@PostMapping(value="/data_resources/fetchtome")
    public Page<DataResourceBaseDTO> fetchToMe(@RequestBody DataResourceSearchContextDTO searchContext);

	/**
	 * createBatch, removeBatch and updateBatch share /data_resources/batch and differ only by HTTP
	 * method.
	 */
	@PostMapping(value="/data_resources/batch")
    public Boolean createBatch(@RequestBody List<DataResourceDTO> data);
	
	/**
	 * Despite the name, id is a list of ids, and it is sent in the DELETE body.
	 */
	@DeleteMapping(value="/data_resources/batch")
    public Boolean removeBatch(@RequestBody List<String> id);
	
	@PutMapping(value="/data_resources/batch")
    public Boolean updateBatch(@RequestBody List<DataResourceDTO> data);
	
	/**
	 * Uses its own path, separate from the POST to /batch that createBatch uses.
	 */
	@PostMapping(value="/data_resources/savebatch")
    public Boolean saveBatch(@RequestBody List<DataResourceDTO> data);


	
}
