/*
 * Keeps only the "result" entry of the map given to the constructor; it is null when that key is
 * absent.
 */
package cc.knowyourself.kymeditation.caidy.model.bean;

import java.util.Map;

public class PayResult {
    private String result;

    public PayResult(Map<String, String> rawResult) {
        result = rawResult.get("result");
    }

    public String getResult() { return result; }
}
