/*
 * Defines lookups of personnel attendance-file versions: one person on a single date, or a set of
 * people over a date range. The range lookups return either typed AttFileVersion objects or
 * field-to-value maps, and take a flag documented as caching the operator's own attendance file.
 */
package kd.wtc.wtbs.mservice.attfile;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.sdk.wtc.wtbs.common.enums.UserModelType;
import kd.sdk.wtc.wtp.business.attfile.AttFileVersion;

/**
 * Only the single-date and typed-range queries take a UserModelType. queryAttFileData instead
 * takes a fields string naming the columns that fill each returned map.
 */
public interface IAttFileQueryService {


    /**
     * 查询人员考勤档案
     * @param  queryDate 查询日期
     * @param personId 人员ID
     * @param userModelType 用户模式
     */
     AttFileVersion attFileQuery(Date queryDate, Long personId, UserModelType userModelType) ;
    /**
     * 查询人员考勤档案
     * @param  startDate 开始日期
     * @param  endDate 结束日期
     * @param personIds 人员ID
     * @param userModelType 用户模式
     * @param isCachePersonAttFile 是否缓存经办人的考勤档案
     */
     List<AttFileVersion> attFileQuery(Date startDate, Date endDate,
                                      Set<Long> personIds, UserModelType userModelType,
                                      boolean isCachePersonAttFile) ;

    /**
     * 查询人员考勤档案
     * @param  startDate 开始日期
     * @param  endDate 结束日期
     * @param  personIds 人员ID集合
     * @param  fields 查询字段
     * @param  isCachePersonAttFile 是否缓存经办人的考勤档案
     */
     List<Map<String, Object>> queryAttFileData(Date startDate, Date endDate, Set<Long> personIds, String fields, boolean isCachePersonAttFile);


}
