/*
 * Wraps the raw feature JSON objects that the parser walks one by one.
 */
package com.raldevex.data.chargingstations

import com.google.gson.JsonObject

data class FeaturesObject(val features: List<JsonObject>)
