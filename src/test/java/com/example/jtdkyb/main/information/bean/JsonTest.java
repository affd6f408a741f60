/*
 * Parses each of the three JSON strings in Json with org.json and checks its "list" array: article
 * order and field types, bank phone values and exact names, and the size and value types of each
 * loan product. Each test calls list, which parses the string anew, so the tests share no state
 * and can run in any order.
 */
package com.example.jtdkyb.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest
{
    private static JSONArray list(String json)
    {
        // Throws JSONException if the text is not an object holding a "list" array, which fails
        // the calling test.
        return new JSONObject(json).getJSONArray("list");
    }

    @Test
    public void articlesKeepArrayOrderWithNumericImageAndReadCount()
    {
        JSONArray articles = list(Json.jsons);
        assertEquals(8, articles.length());
        assertEquals("现金巴士新手教学，快上车！", articles.getJSONObject(0).getString("title"));
        assertEquals("2345贷款王：免本免息，人热有奖！", articles.getJSONObject(7).getString("title"));
        for (int i = 0; i < articles.length(); i++)
        {
            // get returns the parsed value without converting it, so this passes only where
            // "image" is an unquoted JSON number.
            assertTrue(articles.getJSONObject(i).get("image") instanceof Number);
        }
        String subtitle = articles.getJSONObject(0).getString("subtitle");
        // Strips the leading run of non-digits, so a label followed by "2341" leaves "2341" for
        // parseInt.
        assertEquals(2341, Integer.parseInt(subtitle.replaceFirst("^\\D+", "")));
    }

    @Test
    public void bankTelsStayTextAndNamesMatchExactly()
    {
        JSONArray banks = list(Json.BankTelJson);
        assertEquals(31, banks.length());
        Object eximTel = null;
        List<Integer> ningbo = new ArrayList<>();
        for (int i = 0; i < banks.length(); i++)
        {
            JSONObject bank = banks.getJSONObject(i);
            // Names are compared without trimming, so entry 22, whose name begins with a space,
            // does not match; only index 25 is added.
            if (bank.getString("name").equals("中国进出口银行"))
            {
                eximTel = bank.get("tel");
            }
            if (bank.getString("name").equals("宁波银行"))
            {
                ningbo.add(i);
            }
        }
        // The expected value is a String, so this also fails if "tel" was parsed as a number.
        assertEquals("010-64099988", eximTel);
        assertEquals(" 宁波银行", banks.getJSONObject(22).getString("name"));
        assertEquals(Arrays.asList(25), ningbo);
    }

    @Test
    public void loanProductsHoldOnlyStrings()
    {
        JSONArray products = list(Json.testJson);
        assertEquals(35, products.length());
        for (int i = 0; i < products.length(); i++)
        {
            JSONObject product = products.getJSONObject(i);
            // Each product must have exactly twelve keys, and the loop below requires every value
            // to be a String.
            assertEquals(12, product.length());
            for (String key : product.keySet())
            {
                assertTrue(key, product.get(key) instanceof String);
            }
        }
        assertEquals("63", products.getJSONObject(0).getString("id"));
        assertEquals("1", products.getJSONObject(34).getString("id"));
    }
}
