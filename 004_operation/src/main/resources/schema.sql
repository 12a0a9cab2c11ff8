CREATE TABLE IF NOT EXISTS paas_apps_group (
    group_id VARCHAR,
    group_name VARCHAR,
    group_desc VARCHAR,
    PRIMARY KEY (group_id)
);

CREATE TABLE IF NOT EXISTS s_agent_info (
    agent_id VARCHAR,
    agent_name VARCHAR,
    agent_host VARCHAR,
    agent_port INT,
    subs_id VARCHAR,
    agent_state VARCHAR,
    PRIMARY KEY (agent_id)
);

CREATE TABLE IF NOT EXISTS paas_apps_info (
    app_id VARCHAR,
    app_code VARCHAR,
    app_name VARCHAR,
    app_category VARCHAR,
    app_type VARCHAR,
    arch_type VARCHAR,
    app_version VARCHAR,
    app_order INT,
    subs_id VARCHAR,
    subs_code VARCHAR,
    subs_name VARCHAR,
    app_template_id VARCHAR,
    app_template_name VARCHAR,
    ref_sys_code VARCHAR,
    ref_sys_name VARCHAR,
    ref_app_id VARCHAR,
    app_desc VARCHAR,
    app_maven_pom VARCHAR,
    ref_market_appid VARCHAR,
    app_admin_type VARCHAR,
    app_create_way VARCHAR,
    app_start_shell VARCHAR,
    app_restart_shell VARCHAR,
    app_stop_shell VARCHAR,
    app_pl_generate VARCHAR,
    app_pl_compile VARCHAR,
    app_pl_deploy VARCHAR,
    app_git_url VARCHAR,
    app_group VARCHAR,
    biz_db_option VARCHAR,
    biz_db_dbms VARCHAR,
    biz_db_name VARCHAR,
    biz_db_cnname VARCHAR,
    linked_saas VARCHAR,
    ref_db_appid VARCHAR,
    ref_db_appcode VARCHAR,
    ref_db_appname VARCHAR,
    app_layer VARCHAR,
    validate_state VARCHAR,
    validate_time VARCHAR,
    data_mark_stat VARCHAR,
    data_mark_time VARCHAR,
    data_mark_flag VARCHAR,
    code_style VARCHAR,
    tenant_org_code VARCHAR,
    create_user VARCHAR,
    create_time VARCHAR,
    last_update_user VARCHAR,
    last_update_time VARCHAR,
    PRIMARY KEY (app_id)
);

CREATE TABLE IF NOT EXISTS paas_subs_group (
    subs_id VARCHAR,
    group_id VARCHAR,
    PRIMARY KEY (subs_id, group_id)
);

CREATE TABLE IF NOT EXISTS s_subs_info (
    subs_id VARCHAR,
    subs_code VARCHAR,
    subs_name VARCHAR,
    subs_data_date VARCHAR,
    subs_last_data_date VARCHAR,
    subs_load_date VARCHAR,
    subs_bat_date VARCHAR,
    batch_id_prefix VARCHAR,
    rsv_date VARCHAR,
    rsv_state VARCHAR,
    order_id INT,
    app_num INT,
    tb_num INT,
    solution_type VARCHAR,
    srv_num INT,
    comp_num INT,
    intf_num INT,
    tench_dept VARCHAR,
    buss_dept VARCHAR,
    charge_man VARCHAR,
    menu_type VARCHAR,
    subs_group_id VARCHAR,
    PRIMARY KEY (subs_id)
);

CREATE TABLE IF NOT EXISTS bat_batch_info_config (
    batch_id VARCHAR,
    batch_name VARCHAR,
    subs_id VARCHAR,
    remark VARCHAR,
    PRIMARY KEY (batch_id)
);

CREATE TABLE IF NOT EXISTS bat_task_unit_config (
    task_id VARCHAR,
    task_name VARCHAR,
    batch_id VARCHAR,
    stage_id VARCHAR,
    task_order INT,
    plugin_class VARCHAR,
    remark VARCHAR,
    PRIMARY KEY (task_id)
);

CREATE TABLE IF NOT EXISTS plugin_define (
    plugin_id INT,
    plugin_name VARCHAR,
    plugin_class VARCHAR,
    remark VARCHAR,
    PRIMARY KEY (plugin_id)
);

CREATE TABLE IF NOT EXISTS s_subs_datasource (
    ds_id VARCHAR,
    subs_id VARCHAR,
    ds_name VARCHAR,
    ds_type VARCHAR,
    ds_url VARCHAR,
    ds_username VARCHAR,
    ds_password VARCHAR,
    PRIMARY KEY (ds_id)
);

CREATE TABLE IF NOT EXISTS bat_batch_stage_config (
    batch_id VARCHAR,
    stage_id VARCHAR,
    stage_name VARCHAR,
    stage_order INT,
    remark VARCHAR,
    PRIMARY KEY (stage_id)
);

CREATE TABLE IF NOT EXISTS bat_batch_validate (
    batch_id VARCHAR,
    task_id VARCHAR,
    task_name VARCHAR,
    valid_re VARCHAR,
    valid_msg VARCHAR,
    valid_time VARCHAR,
    create_user VARCHAR,
    create_time VARCHAR,
    PRIMARY KEY (batch_id, task_id)
);

CREATE TABLE IF NOT EXISTS plugin_service_conf (
    plugin_conf_id VARCHAR,
    conf_sort INT,
    service_id VARCHAR,
    service_name VARCHAR,
    service_interface VARCHAR,
    service_method VARCHAR,
    return_type VARCHAR,
    param_group_id VARCHAR,
    version VARCHAR,
    service_group VARCHAR,
    timeout INT,
    PRIMARY KEY (plugin_conf_id)
);

CREATE TABLE IF NOT EXISTS s_param_info (
    param_code VARCHAR,
    param_name VARCHAR,
    param_value VARCHAR,
    param_scope VARCHAR,
    subs_code VARCHAR,
    subs_id VARCHAR,
    plugin_id INT,
    remark VARCHAR,
    PRIMARY KEY (param_code)
);

CREATE TABLE IF NOT EXISTS job_base_info (
    job_id VARCHAR,
    job_code VARCHAR,
    job_desc VARCHAR,
    app_id VARCHAR,
    com_id VARCHAR,
    subs_id VARCHAR,
    module_id VARCHAR,
    create_user VARCHAR,
    create_time VARCHAR,
    update_user VARCHAR,
    update_time VARCHAR,
    PRIMARY KEY (job_id)
);

CREATE TABLE IF NOT EXISTS paas_task_info (
    task_id VARCHAR,
    task_name VARCHAR,
    task_category VARCHAR,
    task_type VARCHAR,
    create_user VARCHAR,
    create_time VARCHAR,
    last_update_user VARCHAR,
    last_update_time VARCHAR,
    PRIMARY KEY (task_id)
);

CREATE TABLE IF NOT EXISTS paas_task_his (
    task_his_id VARCHAR,
    task_id VARCHAR,
    task_name VARCHAR,
    task_type VARCHAR,
    task_category VARCHAR,
    task_state VARCHAR,
    task_msg VARCHAR,
    start_time VARCHAR,
    end_time VARCHAR,
    create_user VARCHAR,
    create_time VARCHAR,
    last_update_user VARCHAR,
    last_update_time VARCHAR,
    PRIMARY KEY (task_his_id)
);

CREATE TABLE IF NOT EXISTS paas_task_jobgen (
    task_id VARCHAR,
    task_name VARCHAR,
    task_category VARCHAR,
    task_type VARCHAR,
    app_id VARCHAR,
    job_id VARCHAR,
    create_user VARCHAR,
    create_time VARCHAR,
    last_update_user VARCHAR,
    last_update_time VARCHAR,
    PRIMARY KEY (task_id)
);

CREATE TABLE IF NOT EXISTS job_sql_info (
    job_sql_id VARCHAR,
    job_id VARCHAR,
    job_sql_desc VARCHAR,
    job_sql_content VARCHAR,
    job_sql_sort INT,
    job_failed_deal VARCHAR,
    create_user VARCHAR,
    create_time VARCHAR,
    update_user VARCHAR,
    update_time VARCHAR,
    PRIMARY KEY (job_sql_id)
);

CREATE TABLE IF NOT EXISTS bat_inst_batch (
    batch_id VARCHAR,
    batch_name VARCHAR,
    subs_id VARCHAR,
    batch_date VARCHAR,
    batch_state VARCHAR,
    start_time VARCHAR,
    end_time VARCHAR,
    PRIMARY KEY (batch_id)
);

CREATE TABLE IF NOT EXISTS bat_inst_batch_h (
    batch_id VARCHAR,
    batch_name VARCHAR,
    subs_id VARCHAR,
    batch_date VARCHAR,
    batch_state VARCHAR,
    start_time VARCHAR,
    end_time VARCHAR,
    PRIMARY KEY (batch_id, batch_date)
);

CREATE TABLE IF NOT EXISTS bat_inst_task (
    batch_id VARCHAR,
    task_id VARCHAR,
    task_name VARCHAR,
    stage_id VARCHAR,
    batch_date VARCHAR,
    task_state VARCHAR,
    start_time VARCHAR,
    end_time VARCHAR,
    PRIMARY KEY (batch_id, task_id)
);

CREATE TABLE IF NOT EXISTS bat_inst_task_h (
    batch_id VARCHAR,
    task_id VARCHAR,
    task_name VARCHAR,
    stage_id VARCHAR,
    batch_date VARCHAR,
    task_state VARCHAR,
    start_time VARCHAR,
    end_time VARCHAR,
    PRIMARY KEY (batch_id, task_id, batch_date)
);
