package com.example.jtdkyb.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Example: reads the three lists in Json with org.json, as the app does, and prints each one.
 * Run it with: mvn -B -q test-compile exec:java
 * It neither prints nor fetches the "logo" URLs.
 */
public class JsonExample
{
    public static void main(String[] args)
    {
        JSONArray articles = list(Json.jsons);
        System.out.println("Articles: " + articles.length());
        for (int i = 0; i < articles.length(); i++)
        {
            JSONObject article = articles.getJSONObject(i);
            // "subtitle" is a label and a read count in one string: cut the label to get the count.
            int reads = Integer.parseInt(article.getString("subtitle").replaceFirst("^\\D+", ""));
            System.out.println("  " + article.getString("title") + " | " + reads + " | "
                    + article.getString("time") + " | image " + article.getInt("image"));
        }

        JSONArray banks = list(Json.BankTelJson);
        System.out.println("Banks: " + banks.length());
        for (int i = 0; i < banks.length(); i++)
        {
            JSONObject bank = banks.getJSONObject(i);
            // quoted, so a space that belongs to the name shows
            System.out.println("  " + JSONObject.quote(bank.getString("name")) + " " + bank.getString("tel"));
        }

        JSONArray products = list(Json.testJson);
        System.out.println("Loan products: " + products.length());
        for (int i = 0; i < products.length(); i++)
        {
            JSONObject product = products.getJSONObject(i);
            System.out.println("  " + product.getString("id") + " " + product.getString("name") + " | "
                    + product.getString("money_str") + " | " + product.getString("rate") + "/"
                    + product.getString("rate_type"));
        }
    }

    private static JSONArray list(String json)
    {
        return new JSONObject(json).getJSONArray("list");
    }
}
