/*
 * Runs the code generator three times on one two-column table, switching the author and replace
 * flag between runs. It then checks the generated paths and contents for the last overwriting
 * author and the expected names.
 */
package utils;

import config.Global;
import entity.GenTable;
import org.junit.Test;

import java.nio.file.*;
import java.util.*;

import static org.junit.Assert.*;

public class GeneratorCodeUtilTest {
    @Test
    public void generatesAndKeeps() throws Exception {
        System.setProperty("user.dir", "target");
        GenTable t = new GenTable();
        t.tableName = "a";
        t.className = "A";
        t.columns.put("id", "Long");
        t.columns.put("b", "int");
        Global.url_head = "v/";
        for (String a : "eve,tom,eve".split(",")) {
            Global.author = a;
            new GeneratorCodeUtil().GeneratorCode(Arrays.asList(t));
            // The flag set here applies to the next run, so tom's run overwrites and the final eve
            // run must keep tom's files.
            Global.replaceFile = a.equals("eve");
        }
        String all = "";
        for (String p : Global.generatorPostionsMap.values()) {
            // Paths are joined with contents so that checks like ADao.java and target/src can
            // match file locations too.
            all += p + new String(Files.readAllBytes(Paths.get(p)));
        }
        assertFalse(all.contains("eve"));
        for (String s : "target/src,int b,tom,ADao.java,AService,\"v/a\",v/a.jsp,<th>b,a/list".split(",")) {
            assertTrue(s, all.contains(s));
        }
    }
}
