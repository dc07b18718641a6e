/*
 * Declares the app's HTTP API as a Retrofit interface: each method maps to one endpoint, mostly on
 * ENDPOINT and a few on absolute external URLs, and returns an RxJava 1 Observable of a
 * Gson-parsed model. Creator builds the implementation on an OkHttp client whose interceptor may
 * redirect every request to a host named by a system property, adds a JSON Accept header, and
 * attaches the RxUtil token to requests aimed at the ENDPOINT host. Nothing is sent until an
 * Observable is subscribed, and each subscription sends its own request.
 */
package com.quavazo.tutor.data.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quavazo.tutor.data.model.AuthTutor;
import com.quavazo.tutor.data.model.BannerResponse;
import com.quavazo.tutor.data.model.Card_List;
import com.quavazo.tutor.data.model.Categories_List;
import com.quavazo.tutor.data.model.ClassList;
import com.quavazo.tutor.data.model.ClassSubjectsResponse;
import com.quavazo.tutor.data.model.Code;
import com.quavazo.tutor.data.model.CodeVerify;
import com.quavazo.tutor.data.model.Cost;
import com.quavazo.tutor.data.model.DocumentList;
import com.quavazo.tutor.data.model.EditProfile;
import com.quavazo.tutor.data.model.GetUser;
import com.quavazo.tutor.data.model.Get_Location;
import com.quavazo.tutor.data.model.InvoiceDetail_List;
import com.quavazo.tutor.data.model.Invoice_List;
import com.quavazo.tutor.data.model.IsOnline;
import com.quavazo.tutor.data.model.JazzcashResponse;
import com.quavazo.tutor.data.model.Latest_Session;
import com.quavazo.tutor.data.model.Location;
import com.quavazo.tutor.data.model.Login;
import com.quavazo.tutor.data.model.Logout;
import com.quavazo.tutor.data.model.NotificationList;
import com.quavazo.tutor.data.model.NotificationOfflineOnline;
import com.quavazo.tutor.data.model.NotificationRead;
import com.quavazo.tutor.data.model.Programmes;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.data.model.SaveSubjectRequest;
import com.quavazo.tutor.data.model.SessionList;
import com.quavazo.tutor.data.model.SessionRequestList;
import com.quavazo.tutor.data.model.Subjects;
import com.quavazo.tutor.data.model.TermAndConditionResponse;
import com.quavazo.tutor.data.model.Tooltips;
import com.quavazo.tutor.data.model.TransactionOBJ;
import com.quavazo.tutor.data.model.TutorProfile;
import com.quavazo.tutor.data.model.UploadSubjectsResponse;
import com.quavazo.tutor.data.model.Wallet;
import com.quavazo.tutor.data.model.newpackage.DirectionResults;
import com.quavazo.tutor.util.RxUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface QuavazoService {

   /**
    * Base URL for every relative path, and its host is the only one that receives the
    * interceptor's token; having no path, it makes slash-led and bare paths resolve to the same
    * root.
    */
   String ENDPOINT = "https://api.learning-app.example"  ;

  /**
   * Form-encoded sign-up; confirm_password travels as password_confirmation, and a null roleId or
   * isMentor is left out of the body.
   */
  @FormUrlEncoded
  @POST("/register")
  Observable<Login> registerTutor(
    @Field("firstName") String firstName,
    @Field("lastName") String lastName,
    @Field("email") String email,
    @Field("password") String password,
    @Field("password_confirmation") String confirm_password,
    @Field("phone") String phone,
    @Field("cnic_no") String cnic_no,
    @Field("code") String code,
    @Field("device_token") String deviceToken,
    @Field("role_id") Integer roleId,
    @Field("is_mentor") Integer isMentor
  );

  /**
   * The grant_type, client_id, client_secret, username, password and scope fields follow the OAuth
   * 2 password-grant form, with role and role_id added alongside.
   */
  @FormUrlEncoded
  @POST("/login")
  Observable<AuthTutor> authTutor(
          @Field("grant_type") String grantType,
          @Field("client_id") String clientId,
          @Field("client_secret") String clientSecret,
          @Field("username") String userName,
          @Field("password") String password,
          @Field("scope") String scope,
          @Field("role") String role,
          @Field("role_id") Integer role_id


  );



    /**
     * GET, so both values go in the query string: getCode("123", "2") requests
     * /get-phone-code?phone=123&role_id=2.
     */
    @GET("/get-phone-code")
    Observable<Code> getCode(
            @Query("phone") String userName,
            @Query("role_id") String role_id

    );


  /**
   * Same query shape as getCode, plus an explicit Authorization header.
   */
  @GET("/get-final-verification-code")
  Observable<Code> getFinalCode(
          @Query("phone") String userName,
          @Query("role_id") String role_id,
          @Header("Authorization") String authorization
  );


    /**
     * role_id is an Integer here and is written with toString, so 2 gives role_id=2, the same text
     * the String form in getCode produces.
     */
    @GET("/get-password-reset-code")
    Observable<Code> getForgotCode(
            @Query("phone") String phone,
            @Query("role_id") Integer role_id

    );


    /**
     * phone and role_id go in the URL query, while the two passwords go in the form body of the
     * same POST.
     */
    @FormUrlEncoded
    @POST("/reset-password")
    Observable<Response> postResetPassword(
            @Query("phone") String phone,
            @Field("password") String password,
            @Field("password_confirmation") String confirm_password,
            @Query("role_id") String role_id

    );


    /**
     * Retrofit applies the passed Content-Type to the form body in place of its own form media
     * type.
     */
    @FormUrlEncoded
    @POST("/verify-phone-code")
    Observable<CodeVerify> verifyCode(
            @Field("phone") String userName,
            @Field("code") String code,
            @Header("Content-Type") String contentType,
            @Header("Accept") String accept

    );

    /**
     * Same as verifyCode, but also sends an Authorization header.
     */
    @FormUrlEncoded
    @POST("/verify-final-verification-code")
    Observable<CodeVerify> verifyFinalCode(
            @Field("phone") String userName,
            @Field("code") String code,
            @Header("Content-Type") String contentType,
            @Header("Accept") String accept,
            @Header("Authorization") String Authorization

    );


    @GET("/get_search_location/{user_id}")
    Observable<Get_Location> getSearchLocation(@Path("user_id") String user_id, @Header("Authorization") String Authorization);

    /**
     * The two doubles are written with String.valueOf, so 12.0 is sent as 12.0, not 12; the String
     * fields are sent as given, or omitted when null.
     */
    @FormUrlEncoded
    @POST("/search_location")
    Observable<Location> searchLocation(

            @Field("place_id") String place_id,
            @Field("place_name") String place_name,
            @Field("place_address") String place_address,
            @Field("place_detail") String place_detail,
            @Field("saved_name") String saved_name,
            @Field("type") String type,
            @Field("user_id") String user_id,
            @Field("latitude") double latitude,
            @Field("longitude") double longitude,
            @Field("modify_type") String modify_type,
            @Field("update_id") String update_id,
            @Header("Authorization") String Authorization

    );


    /**
     * No parameters besides the header; Retrofit sends an empty body because POST requires one.
     */
    @POST("/tutor_wallet_detail")
    Observable<TransactionOBJ> getTransactions(
            @Header("Authorization") String Authorization
    );

    /**
     * tutor_id rides in the query string even though the method is POST.
     */
    @POST("/wallet")
    Observable<Wallet> getWalletAmount(
            @Query("tutor_id") String tutor_id,
            @Header("Authorization") String Authorization
    );

    @POST("/tutor_session_payments_detail")
    Observable<InvoiceDetail_List> getInvoicesdetails(
            @Header("Authorization") String Authorization
    );

    @GET("/get_tutor_invoices")
    Observable<Invoice_List> getInvoices(
            @Header("Authorization") String Authorization
    );

    @GET("/get-profile")
    Observable<TutorProfile> getTutorProfile(
            @Query("user_id") String user_id,
            @Header("Authorization") String Authorization
    );

    /**
     * user_id goes in the query string, while the device token and type go in the form body.
     */
    @FormUrlEncoded
    @POST("/update-device-token")
    Observable<Login> updateDeviceToken(
            @Query("user_id") String user_id,
            @Field("device_token") String deviceToken,
            @Field("device_type") String deviceType,
            @Header("Authorization") String Authorization
    );

    /**
     * is_online goes in the query string of an otherwise empty POST.
     */
    @POST("/online")
    Observable<IsOnline> isOnline(
            @Header("Authorization") String Authorization,
            @Query("is_online") String is_online
    );

  /**
   * The Integer experience is written with toString, so 5 gives experience=5 in the query.
   */
  @POST("/tutor-experience")
  Observable<Response> updateExperience(
          @Query("id") String id,
          @Query("experience") Integer experience,
          @Header("Authorization") String Authorization

  );

  /**
   * Every teach-mode flag and price goes in the query string; flags are Integers and prices
   * Strings, and any null one is dropped from the URL.
   */
  @POST("/tutor-teach-mode")
  Observable<Response> updateTeachMode(
          @Query("id") String id,
          @Query("is_home") Integer is_home,
          @Query("call_student") Integer call_student,
          @Query("teach_online") Integer teach_online,
          @Query("call_student_price") String call_student_price,
          @Query("teach_online_student_price") String teach_online_student_price,
          @Query("go_student_price") String go_student_price,
          @Header("Authorization") String Authorization

  );

    /**
     * Coordinates arrive already formatted as Strings, so their precision is whatever the caller
     * produced.
     */
    @FormUrlEncoded
    @POST("/update-location")
    Observable<Response> updateLocation(
            @Field("user_id") String user_id,
            @Field("longitude") String longitude,
            @Field("latitude") String latitude,
            @Header("Authorization") String Authorization

    );

    /**
     * In this multipart upload, RequestBody parts keep the media type their caller gave them, and
     * the unnamed document part must be a MultipartBody.Part that already carries its own name and
     * filename. Compared with postUploadedDocuments, it adds a document_id part.
     */
    @Multipart
    @POST("/update-tutors-document")
    Observable<Response> postUploadedDocumentsUpdate(
            @Part("title") RequestBody title,
            @Part MultipartBody.Part document,
            @Part("document_type") RequestBody document_type,
            @Part("document_id") RequestBody document_id,
            @Header("Authorization") String Authorization,
            @Part("device") RequestBody device);

  /**
   * Same parts as postUploadedDocumentsUpdate, without document_id.
   */
  @Multipart
  @POST("/upload-documents")
  Observable<Response> postUploadedDocuments(
          @Part("title") RequestBody title,
          @Part MultipartBody.Part document,
          @Part("document_type") RequestBody document_type,
          @Header("Authorization") String Authorization,
          @Part("device") RequestBody device);

  @POST("/all-documents-submitted")
  Observable<Response> masterDocumentSubmit(
          @Header("Authorization") String Authorization
  );




    @GET("/get-notifications")
    Observable<NotificationList> getNotifications(
            @Header("Authorization") String Authorization
    );

    /**
     * offline_notification is sent as a form field alongside the header.
     */
    @FormUrlEncoded
    @POST("/offline_notification")
    Observable<NotificationOfflineOnline> offlineNotification(
            @Header("Authorization") String Authorization,

            @Field("offline_notification") String offline_notification
    );

    /**
     * The user_id argument is sent under the field name notification_status_id.
     */
    @FormUrlEncoded
    @POST("/notification_read_status")
    Observable<NotificationRead> readNotifications(
            @Field("notification_status_id") String user_id,
            @Field("read_status") String read_status,
            @Header("Authorization") String Authorization
    );

  /**
   * GET with explicit Content-Type and Accept headers; since there is no body, Retrofit sends
   * Content-Type as a plain header.
   */
  @GET("/request-sessions")
  Observable<SessionRequestList> get_Session_requests(
          @Query("tutor_id") String id,
          @Header("Authorization") String Authorization,
          @Header("Content-Type") String contentType,
          @Header("Accept") String accept
  );


  @GET("/my-sessions")
  Observable<SessionList> get_Sessions(
          @Query("tutor_id") String id,
          @Header("Authorization") String Authorization
  );

  /**
   * Form POST of the session's identifiers, coordinates and rate; the Integer ids are written with
   * toString, and null ones are omitted.
   */
  @FormUrlEncoded
  @POST("/booked")
  Observable<Response> acceptSession(
          @Field("session_id") Integer session_id,
          @Field("student_id") Integer student_id,
          @Field("tutor_id") Integer tutor_id,
          @Field("subject_id") Integer subject_id,
          @Field("class_id") Integer class_id,
          @Field("duration") Integer duration,
          @Field("longitude") String longitude,
          @Field("latitude") String latitude,
          @Field("rate") Integer rate,
          @Field("session_sent_group") String session_sent_group,
          @Header("Authorization") String Authorization
  );


  /**
   * Both values go in the query string of an empty-bodied POST.
   */
  @POST("/cancel_session")
  Observable<Response> cancelSession(
          @Query("session_id") String session_id,
          @Query("cancelled_from") String cancelled_from,
          @Header("Authorization") String Authorization
  );


    /**
     * Same identifiers as acceptSession, without location, duration, rate or group.
     */
    @FormUrlEncoded
    @POST("/session-rejected")
    Observable<Response> rejectSession(
            @Field("session_id") Integer session_id,
            @Field("student_id") Integer student_id,
            @Field("tutor_id") Integer tutor_id,
            @Field("subject_id") Integer subject_id,
            @Field("class_id") Integer class_id,
            @Header("Authorization") String Authorization
    );


    /**
     * Posts an amount and parses the reply into Cost, the same type getTotalCost returns from a
     * different path.
     */
    @FormUrlEncoded
    @POST("/receive_payment")
    Observable<Cost> sendTotalCost(
            @Field("session_id") Integer session_id,
            @Field("amount") String amount,
            @Header("Authorization") String Authorization

    );



    /**
     * duration is a String field, sent exactly as the caller formatted it.
     */
    @FormUrlEncoded
    @POST("/session-calculation-cost")
    Observable<Cost> getTotalCost(
            @Field("session_id") Integer session_id,
            @Field("duration") String duration,
            @Header("Authorization") String Authorization

    );

    /**
     * Posts a transaction record for an invoice to the backend; every field is a caller-formatted
     * String.
     */
    @FormUrlEncoded
    @POST("/tutor_pay_invoice")
    Observable<Response> payment_jazzcash(

            @Field("transaction_platform") String transaction_platform,
            @Field("invoice_id") String invoice_id,
            @Field("transaction_ref_no") String transaction_ref_no,
            @Field("transaction_type") String transaction_type,
            @Field("transaction_status") String transaction_status,
            @Header("Authorization") String Authorization
    );

    @POST("/logout")
    Observable<Logout> logout(
            @Header("Authorization") String Authorization
    );

    @GET("/user/remove")
    Observable<Response> deleteUser(
            @Header("Authorization") String Authorization



    );


    /**
     * document_id is a query parameter on an empty-bodied POST.
     */
    @POST("/delete-tutors-document")
    Observable<Response> deleteDocuments(
            @Query("document_id") Integer document_id,
            @Header("Authorization") String Authorization
    );

    @GET("/tutors-documents-list")
    Observable<DocumentList> getUploadedDocuments(
            @Header("Authorization") String Authorization
    );

  /**
   * The card_id argument is sent under the form name id.
   */
  @FormUrlEncoded
  @POST("/delete_card")
  Observable<Response> deleteCard(
          @Field("id") String card_id,
          @Header("Authorization") String Authorization

  );

    /**
     * Field names mix styles: invoiceId is camelCase while the rest are lowercase, and the server
     * receives them exactly as written.
     */
    @FormUrlEncoded
    @POST("/teacher-card-invoice-payment")
    Observable<Response> payviacard(
            @Field("amount") String amount,
            @Field("payment_token") String payment_token,
            @Field("agreement") String agreement,
            @Field("invoiceId") String invoiceId,
            @Header("Authorization") String Authorization
    );

    @POST("/get-user")
    Observable<GetUser> getUser(
            @Header("Authorization") String Authorization
    );

    /**
     * RequestBody parts go out as the caller built them, but the two Integer parts pass through
     * the Gson converter, so 7 becomes a part whose body is 7 with a JSON content type.
     * father_name and gender_name are sent as fatherName and gender_id.
     */
    @POST("/update-tutor-profile")
    @Multipart
    Observable<EditProfile> update_Tutor(
                          @Part("tutor_id") RequestBody tutor_id,
                          @Part("firstName")  RequestBody firstName,
                          @Part("lastName") RequestBody lastName,
                          @Part("email") RequestBody email,
                          @Part("fatherName") RequestBody father_name,
                          @Part("gender_id") RequestBody gender_name,
                          @Part("mobile") RequestBody mobile,
                          @Part MultipartBody.Part part,
                          @Part("address") RequestBody address,
                          @Part("qualification") RequestBody qualification,
                          @Part("programme_id") Integer programme_id,
                          @Part("subject_id") Integer subject_id,
                          @Header("Authorization") String Authorization
    );

    /**
     * Each argument is written with toString, so the Float 100f is sent as 100.0, and any null
     * argument is dropped from the body; booklater_address is sent as book_later_address.
     */
    @FormUrlEncoded
    @POST("/update-tutor-profile-setting")
    Observable<EditProfile> tutor_type(
                        @Field("tutor_id") Integer tutor_id,
                        @Field("is_group") Integer is_group,
                            @Field("one_on_one") Integer one_on_one,
                          @Field("call_student") Integer call_student,
                          @Field("is_home") Integer is_home,
                          @Field("teach_to") Integer teach_to,
                          @Field("is_mentor") Integer is_mentor,
                       @Field("min_slider_value")  Float min_slider_value,
                       @Field("max_slider_value") Float max_slider_value,
                       @Field("offline_notification") Integer offline_notification,
                       @Field("is_book_now") String is_book_now,
                       @Field("book_now_latitude") String book_now_latitude,
                       @Field("book_now_longitude") String book_now_longitude,
                       @Field("is_book_later") String is_book_later,
                       @Field("book_later_latitude") String book_later_latitude,
                       @Field("book_later_longitude") String book_later_longitude,
                       @Field("book_later_address") String booklater_address,
                       @Field("book_later_current_location") Integer book_later_current_location,
                       @Field("is_hourly") Integer is_hourly,
                       @Field("is_monthly") Integer is_monthly,
                       @Field("teach_online") Integer teach_online,
                       @Field("call_student_price")  Integer call_student_price,
                       @Field("go_student_price") Integer go_student_price,
                       @Field("teach_online_student_price")Integer teach_online_student_price,
                       @Header("Authorization") String Authorization
    );


    @GET("/get-all-subjects")
    Observable<ClassSubjectsResponse> getClassSubjects(@Header("Authorization") String token);

    /**
     * Same /get-classes path as getStudentClass, parsed into ClassList instead of Programmes.
     */
    @GET("/get-classes")
    Observable<ClassList> getClass(
            @Header("Authorization") String Authorization
    );

  /**
   * The path has no leading slash, so it resolves against ENDPOINT, which has no path and so
   * yields the same root as the other paths. Gson serializes the request object to JSON, and the
   * passed Content-Type replaces the converter's media type.
   */
  @POST("add-tutors-classes-and-subjects")
  Observable<UploadSubjectsResponse> uploadSubjects(
          @Body SaveSubjectRequest programme_Id,
          @Header("Authorization") String token,
          @Header("Content-Type") String contentType
  );


    /**
     * Absolute URL, so the base URL is ignored, and because its host differs from ENDPOINT's, the
     * interceptor adds no token; the quavazo.endpoint property would still redirect it. All
     * values, including the hash, must be computed by the caller.
     */
    @FormUrlEncoded
    @POST("https://sandbox.jazzcash.com.pk/ApplicationAPI/API/2.0/Purchase/DoMWalletTransaction")
    Observable<JazzcashResponse> payByJazzcash(

            @Field("pp_Language") String pp_Language,
            @Field("pp_MerchantID") String pp_MerchantID,
            @Field("pp_Password") String pp_Password,
            @Field("pp_TxnRefNo") String pp_TxnRefNo,
            @Field("pp_Amount") String pp_Amount,
            @Field("pp_TxnCurrency") String pp_TxnCurrency,
            @Field("pp_TxnDateTime") String pp_TxnDateTime,
            @Field("pp_BillReference") String pp_BillReference,
            @Field("pp_Description") String pp_Description,
            @Field("pp_TxnExpiryDateTime") String pp_TxnExpiryDateTime,
            @Field("pp_SecureHash") String pp_SecureHash,
            @Field("pp_MobileNumber") String pp_MobileNumber,
            @Field("pp_CNIC") String pp_CNIC
    );

    /**
     * Each of these three calls posts only a session_id with the Authorization header, each to its
     * own path.
     */
    @FormUrlEncoded
    @POST("/session-start")
    Observable<Response> session_start(
            @Field("session_id") Integer session_id,
            @Header("Authorization") String Authorization
    );

    @FormUrlEncoded
    @POST("/demo-start")
    Observable<Response> session_demo_start(
            @Field("session_id") Integer session_id,
            @Header("Authorization") String Authorization
    );

    @FormUrlEncoded
    @POST("/demo-end")
    Observable<Response> session_demo_end(
            @Field("session_id") Integer session_id,
            @Header("Authorization") String Authorization
    );

    /**
     * Shares its path and fields with reachedNotification; only the parameter order differs. The
     * first String is sent as device_token and the second as to.
     */
    @FormUrlEncoded
    @POST("/reached_notification")
    Observable<Response> tutorReachedNotification(
            @Field("device_token") String student_id,
            @Field("to") String title,
            @Header("Authorization") String Authorization
    );

    @FormUrlEncoded
    @POST("/reached_notification")
    Observable<Response> reachedNotification(
            @Header("Authorization") String Authorization,
            @Field("device_token") String student_id,
            @Field("to") String title
    );

    /**
     * Absolute URL to the public directions service: origin and destination are query strings such
     * as 1.5,2.5, sensor is written as true or false, and the key goes in the query rather than a
     * header. The interceptor adds no token, since the host differs from ENDPOINT's.
     */
    @GET("https://maps.googleapis.com/maps/api/directions/json")
    Observable<DirectionResults> getJsonFromDirectionApi(@Query("origin")String origin,
                                                         @Query("destination")String destination, @Query("key")String google_api_key, @Query("sensor")boolean sensor);

    @POST("/get-latest-session")
    Observable<Latest_Session> getLatestSession(
            @Header("Authorization") String Authorization
    );
    /**
     * The id argument is sent under the query name class.
     */
    @GET("/get-class-subjects")
    Observable<Subjects> getStudentSubjects(
            @Query("class") String id,
            @Header("Authorization") String Authorization
    );

    /**
     * Reads /get-classes like getClass, but maps the JSON onto Programmes.
     */
    @GET("/get-classes")
    Observable<Programmes> getStudentClass(
            @Header("Authorization") String Authorization
    );


    @GET("/get-banner")
    Observable<BannerResponse> get_banners(
            @Header("Authorization") String Authorization
    );

    @GET("/get-term-and-condition")
    Observable<TermAndConditionResponse> get_term_and_condition(
            @Header("Authorization") String Authorization
    );


  /**
   * Sends only headers; nothing goes in the URL or body.
   */
  @GET("/request-categories")
  Observable<Categories_List> getCategories(
          @Header("Authorization") String Authorization,
          @Header("Content-Type") String contentType,
          @Header("Accept") String accept

  );

  @POST("/accept-term-and-condition")
  Observable<Response> accept_term_and_condition(
          @Header("Authorization") String Authorization
  );

  @FormUrlEncoded
  @POST("/read-banner")
  Observable<Response> read_banner(
          @Field("id") String id,
          @Header("Authorization") String Authorization
  );

  /**
   * Absolute URL on a host other than ENDPOINT's, so the interceptor adds no token, and no header
   * is passed.
   */
  @GET("https://dev-api.learning-app.example/tootar-teacher-tooltip.json")
  Observable<Tooltips> gettooltipJson();

  @GET("/get_card")
  Observable<Card_List> get_card(
          @Header("Authorization") String Authorization
  );


    /**
     * Holds the factory that wires OkHttp, Gson and the RxJava adapter into a working
     * QuavazoService.
     */
    class Creator {

        /**
         * Each call builds a new OkHttpClient, Gson and Retrofit, so services from separate calls
         * share no connection pool.
         */
        public static QuavazoService newQuavazoServices() {

            // Added before the rewriting interceptor, so at a higher level it would log the
            // request as the caller built it, before the endpoint swap and the added headers.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // Request URLs, headers and bodies carry passwords and tokens, so nothing is logged
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);

            // Connect and read each wait up to 60 seconds; the write timeout is left at OkHttp's
            // default.
            OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    // Runs for every request from this client, including those to absolute
                    // external URLs.
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {

                        Request.Builder newRequest = chain.request().newBuilder();
                        // The quavazo.endpoint setting (scheme, host and port) sends every request
                        // to another server, e.g. http://127.0.0.1:8080 for a local one.
                        String endpoint = System.getProperty("quavazo.endpoint");
                        // The property is read on every request, so setting or clearing it takes
                        // effect without rebuilding the service.
                        if (endpoint != null) {
                            // HttpUrl.get throws IllegalArgumentException on a malformed value, so
                            // the request fails instead of being sent; a value without a port
                            // yields the scheme's default, for example 80 for http.
                            HttpUrl target = HttpUrl.get(endpoint);
                            // Only scheme, host and port are swapped, so /wallet?tutor_id=5 keeps
                            // its path and query on the new server.
                            newRequest.url(chain.request().url().newBuilder().scheme(target.scheme())
                                    .host(target.host()).port(target.port()).build());
                        }
                        // Added to every request, external hosts included.
                        newRequest.addHeader("Accept", "application/json;versions=1");

                        // The token is fetched per request rather than once when the client is
                        // built.
                        String token = RxUtil.getToken();
                        // The host test uses the request's original URL, not the rewritten one, so
                        // with the property set, requests first aimed at ENDPOINT still get the
                        // token, while external hosts such as the directions service never do; an
                        // empty token adds nothing.
                        if (!token.equals("") && chain.request().url().host().equals(HttpUrl.get(ENDPOINT).host())) {
                            newRequest.addHeader("Authorization", token);
                        }

                        // Proceeds with the rebuilt request, and the response passes back
                        // unchanged.
                        return chain.proceed(newRequest.build());
                    }
                })
                .build();

            // Dates are written in this pattern, and it is the first one tried when reading; Z
            // stands for a numeric zone offset such as +0000.
            Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create();

            // The Rx adapter turns each method into an Observable that runs the call on the
            // subscribing thread, since create() adds no scheduler, and emits the parsed body
            // once; a non-2xx status arrives as an HttpException error.
            Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();

            // Retrofit checks a method's annotations the first time that method is called, so a
            // mistake in one surfaces at that call, not here.
            return retrofit.create(QuavazoService.class);
        }
    }
}
