/*
 * Wraps Retrofit calls made through Sandwich into DataResult values and builds the Retrofit
 * service proxies those calls use. A subclass gets a service from apiBuilder, which is bound to
 * Util.baseUrl, and then wraps each suspend call to it in getNetworkResult. getNetworkResult turns
 * a success, an HTTP error or a thrown exception into DataResult.Success, Error or
 * NetworkException. For errors, the body is parsed into an ErrorModel with Gson.
 */
package com.lordenix.payments.data.repository

import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.response.ErrorModel
import com.lordenix.payments.util.Util
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.coroutines.CoroutinesResponseCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseRepository {

    /**
     * The lambda runs exactly once. Success keeps the whole ApiResponse.Success object, not just
     * its unwrapped data.
     */
    protected suspend fun <T : Any> getNetworkResult(apiResponse: suspend () -> ApiResponse<T>): DataResult<T> {
        return when (val apiResult: ApiResponse<T> = apiResponse()) {
            is ApiResponse.Success -> {
                DataResult.Success(apiResult)
            }
            is ApiResponse.Failure.Error -> {
                // The HTTP status code goes both into the Error and into the mapper, so both
                // always report the same code.
                DataResult.Error(apiResult.statusCode.code, errorModelMapper(apiResult.errorBody, apiResult.statusCode.code))

            }
            is ApiResponse.Failure.Exception -> {
                DataResult.NetworkException(apiResult.exception)
            }
        }
    }

       private fun errorModelMapper(errorBody: ResponseBody?, statusCode: Int): ErrorModel {

        // A null or blank error body, or one that isn't JSON such as an HTML error page, becomes
        // an ErrorModel with only the status code set, so callers always get a non-null model.
        val errorBodyString = errorBody?.string().orEmpty()
        return if (errorBodyString.isNotBlank()) {
            val errorModel = try {
                Gson().fromJson(errorBodyString, ErrorModel::class.java)
            } catch (e: JsonParseException) {
                ErrorModel(statusCode, null, null, null)
            }
            // The HTTP status overwrites any statusCode parsed from the JSON body.
            errorModel.statusCode = statusCode
            errorModel
        } else {
            ErrorModel(statusCode, null, null, null)
        }
    }

    /**
     * Every call builds a fresh OkHttpClient and Retrofit, so callers should keep and reuse the
     * returned proxy.
     */
    fun<Api> apiBuilder(api: Class<Api>): Api {
        val interceptor = HttpLoggingInterceptor()
        // Only request lines and status codes are logged; bodies carry payment data
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .callTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(Util.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutinesResponseCallAdapterFactory.create())
            .build()
        return retrofit.create(api)
    }

}
