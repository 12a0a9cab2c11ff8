/* Stand-in for the maker's FreeMarker SDK: renders one template file of a folder into one output file. */
package com.lorrevo.sdk.beans.freemarker.util;

import com.lorrevo.sdk.beans.freemarker.bo.CodeTemplateDataBo;

import freemarker.template.Configuration;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FreemarkerUtil {

    public static void produceSingleFile(CodeTemplateDataBo data, String templateDir, String templateName, String outputFile) {
        try {
            Configuration configuration = new Configuration(Configuration.VERSION_2_3_32);
            configuration.setDirectoryForTemplateLoading(new File(templateDir));
            configuration.setDefaultEncoding("UTF-8");
            try (Writer out = new OutputStreamWriter(Files.newOutputStream(new File(outputFile).toPath()), StandardCharsets.UTF_8)) {
                configuration.getTemplate(templateName).process(data.getMapData(), out);
            }
        } catch (Exception e) {
            throw new IllegalStateException("代码模板生成失败 " + templateName, e);
        }
    }
}
