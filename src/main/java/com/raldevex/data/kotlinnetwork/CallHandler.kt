/*
 * Runs the deferred Retrofit response in client on a background coroutine and reports loading,
 * success or error through LiveData. Each make method returns LiveData already set to loading,
 * then awaits client and posts the outcome on the main dispatcher.
 */
package com.raldevex.data.kotlinnetwork

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.adapter.rxjava.HttpException

class CallHandler<RESPONSE> {
  /**
   * Must be assigned before either make method runs; reading it unset throws inside the try, so it
   * becomes an error Resource.
   */
  lateinit var client: Deferred<Response<RESPONSE>>

  fun makeCallForJsonObject() : MutableLiveData<Resource<RESPONSE?>> {
    val data = MutableLiveData<Resource<RESPONSE?>>()
    data.value = Resource.loading(null)

    GlobalScope.launch {
      try{
        val r = client.awaitResult().getOrThrow()
        // LiveData.value may only be set on the main thread, hence the switch.
        withContext(Dispatchers.Main){
          data.value = Resource.success(r)
        }
      } catch(e: HttpException){
        withContext(Dispatchers.Main){
          // The code part reads null when the exception has no response.
          data.value = Resource.error(e.message + " | code "+e.response()?.code(), 0)
        }
        e.printStackTrace()
      } catch(e: Exception){
        withContext(Dispatchers.Main){
          data.value = Resource.error(e.toString(), 0)
        }
        e.printStackTrace()
      }
    }

    return data
  }

fun makeCallForJsonArray() : MutableLiveData<Resource<List<RESPONSE?>?>?> {
val data = MutableLiveData<Resource<List<RESPONSE?>?>?>()
data.value = Resource.loading(null)

GlobalScope.launch {
  try{
    // At runtime this cast checks only that the body is a List, not its element types.
    val r = client.awaitResult().getOrThrow() as List<RESPONSE?>
    withContext(Dispatchers.Main){
      data.value = Resource.success(r)
    }
  } catch(e: HttpException){
    withContext(Dispatchers.Main){
      data.value = Resource.error(e.message + " | code "+e.response()?.code(), 0)
    }
    e.printStackTrace()
  } catch(e: Exception){
    withContext(Dispatchers.Main){
      data.value = Resource.error(e.toString(), 0)
    }
    e.printStackTrace()
  }
}

return data
}
}
