package kd.sdk.wtc.wtp.business.attfile;

import java.util.HashMap;

/**
 * 考勤档案版本
 */
public class AttFileVersion extends HashMap<String, Object> {
}
