/*
 * Saves a batch's stage list in the order posted, and deletes stages. saveStage numbers each stage
 * by its list position, then inserts it or updates it by primary key through the inherited
 * service, inserting when the update finds no row. deleteTaskByStage hands its work to a separate
 * manual service.
 */
package com.lorrevo.allinbsp.console.manual.web.operation;

import com.lorrevo.allinbsp.console.conf.facade.operation.BatBatchStageConfigService;
import com.lorrevo.allinbsp.console.conf.facade.operation.dto.BatBatchStageConfigDTO;
import com.lorrevo.allinbsp.console.manual.facade.operation.BatBatchStageConfigManualService;
import com.lorrevo.framework.beans.core.util.UUIDUtil;
import com.lorrevo.framework.beans.core.vo.ResponseData;
import com.lorrevo.framework.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批次阶段配置(BatBatchStageConfig)
 */
@RestController
@RequestMapping("/")
public class BatBatchStageConfigManualController extends BaseController<BatBatchStageConfigDTO, BatBatchStageConfigService> {

    @Autowired
    private BatBatchStageConfigManualService batBatchStageConfigManualService;

    //保存阶段列表，按列表顺序设置阶段顺序；无阶段编号或更新不到记录时新增
    @RequestMapping(value = "/api/BatBatchStageConfigManual/saveStage", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> saveStage(@RequestBody List<BatBatchStageConfigDTO> input) {
        // Only inserts add to this count. A successful update adds nothing, so posting three
        // existing stages that all update returns 0.
        int output = 0;
        // Null or empty input skips the loop and the response carries 0.
        if (CollectionUtils.isNotEmpty(input)) {
            for (int i = 0; i < input.size(); i++) {
                BatBatchStageConfigDTO stage = input.get(i);
                setUserInfoToVO(input);
                // Order starts at 1 and follows list position: for [A, B, C] the stages get 1, 2
                // and 3, overriding any order the client sent.
                stage.setStageOrder(i + 1);
                if (StringUtils.isBlank(stage.getStageId())) {
                    // A blank id (null, empty or whitespace) gets a new short UUID, so the
                    // inserted row has a key.
                    stage.setStageId(UUIDUtil.getShortUUID());
                    output += this.getService().insertSingle(stage);
                } else {
                    int re = this.getService().updateByPk(stage);
                    // Zero rows updated means no record has this id, so the stage is inserted and
                    // keeps the client's id.
                    if(re == 0){
                        output += this.getService().insertSingle(stage);
                    }
                }

            }
        }
        return getResponseData(output);
    }

    //删除阶段，同时删除涉及的任务配置
    @RequestMapping(value = "/api/BatBatchStageConfigManual/deleteTaskByStage", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteTaskByStage(@RequestBody BatBatchStageConfigDTO input) {
        setUserInfoToVO(input);
        int output = batBatchStageConfigManualService.deleteTaskByStage(input);
        return getResponseData(output);
    }
}
