/*
 * Checks the query service against three hand-built versions whose dates are small millisecond
 * values, covering a boundary hit, a miss, overlap across two people and field projection.
 */
package kd.wtc.wtbs.mservice.attfile;

import static org.junit.Assert.*;

import java.util.*;

import kd.sdk.wtc.wtp.business.attfile.AttFileVersion;
import org.junit.Test;

public class AttFileQueryServiceTest {
    private static AttFileVersion version(Long personId, long startDate, long endDate) {
        AttFileVersion version = new AttFileVersion();
        version.put("personId", personId);
        version.put("startDate", new Date(startDate));
        version.put("endDate", new Date(endDate));
        return version;
    }

    @Test
    public void lookups() {
        AttFileVersion first = version(1L, 1, 31), second = version(1L, 32, 59), other = version(2L, 10, 90);
        IAttFileQueryService service = new AttFileQueryService(Arrays.asList(first, second, other));
        // Date 32 lies only in second's 32–59 range, so the single-date lookup returns that exact
        // object.
        assertSame(second, service.attFileQuery(new Date(32), 1L, null));
        assertNull(service.attFileQuery(new Date(0), 1L, null));
        // Date 31 is first's inclusive end and inside other's 10–90 range; second starts at 32, so
        // it is excluded.
        assertEquals(Arrays.asList(first, other), service.attFileQuery(new Date(31), new Date(31), new HashSet<>(Arrays.asList(1L, 2L)), null, false));
        assertEquals("[{personId=2}]", service.queryAttFileData(new Date(31), new Date(31), Collections.singleton(2L), "personId", false).toString());
    }
}
