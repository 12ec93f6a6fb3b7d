/*
 * Answers attendance-file version lookups from the in-memory list passed to the constructor. A
 * version matches when its personId is in the requested set and its startDate–endDate range
 * overlaps the query window. The single-date lookup and the field-projection query both delegate
 * to the range query, so they share this overlap rule.
 */
package kd.wtc.wtbs.mservice.attfile;

import java.util.*;
import java.util.stream.Collectors;

import kd.sdk.wtc.wtbs.common.enums.UserModelType;
import kd.sdk.wtc.wtp.business.attfile.AttFileVersion;

public class AttFileQueryService implements IAttFileQueryService {
    private final List<AttFileVersion> versions;

    public AttFileQueryService(List<AttFileVersion> versions) {
        this.versions = versions;
    }

    public AttFileVersion attFileQuery(Date queryDate, Long personId, UserModelType userModelType) {
        // Uses the same date as both window ends and returns the first match in list order, or
        // null when none overlaps.
        return attFileQuery(queryDate, queryDate, Collections.singleton(personId), userModelType, false).stream().findFirst().orElse(null);
    }

    public List<AttFileVersion> attFileQuery(Date startDate, Date endDate, Set<Long> personIds, UserModelType userModelType, boolean isCachePersonAttFile) {
        // Both bounds are inclusive: a version ending at 31 still matches a window starting at 31.
        // userModelType and isCachePersonAttFile do not affect the filter.
        return versions.stream().filter(version -> personIds.contains(version.get("personId")) && !((Date) version.get("startDate")).after(endDate)
                && !((Date) version.get("endDate")).before(startDate)).collect(Collectors.toList());
    }

    public List<Map<String, Object>> queryAttFileData(Date startDate, Date endDate, Set<Long> personIds, String fields, boolean isCachePersonAttFile) {
        // Trims whitespace around each comma; a field a version lacks maps to null.
        String[] names = fields.split("\\s*,\\s*");
        return attFileQuery(startDate, endDate, personIds, null, isCachePersonAttFile).stream().map(version -> {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String field : names) {
                row.put(field, version.get(field));
            }
            return row;
        }).collect(Collectors.toList());
    }
}
