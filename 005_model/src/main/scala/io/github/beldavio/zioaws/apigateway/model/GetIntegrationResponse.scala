package io.github.beldavio.zioaws.apigateway.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Represents an integration.
 * @param `type` Specifies a integration type. The valid value is <code>HTTP</code> for integrations with the <a>AWS_PROXY</a> integration type, or <code>AWS</code> for other types of integrations.
 * @param httpMethod Specifies the integration's HTTP method type. For the Type property, if you specify <code>MOCK</code>, this property is optional. For Lambda integrations, you must set the integration method to <code>POST</code>. For all other types, you can clear this property.
 * @param uri Specifies Uniform Resource Identifier (URI) of the integration endpoint.    For <code>HTTP</code> or <code>HTTP_PROXY</code> integrations, the URI must be a fully formed, encoded HTTP(S) URL according to the <a href="https://en.wikipedia.org/wiki/Uniform_Resource_Identifier">RFC-3986 Section 2.0c</a>), specification, for either standard integration, where <code>connectionType</code> is not <code>VPC_LINK</code>, or private integration, where <code>connectionType</code> is <code>VPC_LINK</code>. For a private HTTP integration, the URI is not used for routing.    For <code>AWS</code> or <code>AWS_PROXY</code> integrations, the URI is of the form <code>arn:aws:apigateway:<i>{region}</i>:<i>{subdomain.service|service}</i>:path|action/<i>{service_api}</i>.</code> Here, <code><i>{Region}</i></code> is the API Gateway region (e.g., <code>us-east-1</code>); <code><i>{service}</i></code> is the name of the integrated Amazon Web Services service (e.g., <code>s3</code>); and <code><i>{subdomain}</i></code> is a designated subdomain supported by certain Amazon Web Services service for fast host-name lookup. <code><i>action</i></code> can be used for an Amazon Web Services service action-based API, using an <code><i>Action={name}&Version={version}</i></code> query string. The ensuing <code><i>{service_api}</i></code> refers to a supported action <code><i>{name}</i></code> plus any required input parameters. Alternatively, <code><i>path</i></code> can be used for an Amazon Web Services service path-based API. The ensuing <code><i>service_api</i></code> refers to the path to an Amazon Web Services service resource, including the region of the integrated Amazon Web Services service, if applicable. For example, for integration with the S3 API of <a href="https://docs.aws.amazon.com/AmazonS3/latest/dev/RESTObjectGET.html">GetObject</a>, the <code>uri</code> can be either <code>arn:aws:apigateway:us-west-2:s3:action/GetObject&Bucket={bucket}&Key={key}</code> or <code>arn:aws:apigateway:us-west-2:s3:path/{bucket}/{key}</code>
 * @param connectionType The type of the network connection to the integration endpoint. The valid value is <code>INTERNET</code> for connections through the public routable internet or <code>VPC_LINK</code> for private connections between API Gateway and a network load balancer in a VPC. The default value is <code>INTERNET</code>.
 * @param connectionId The (<a href="https://docs.aws.amazon.com/apigateway/api-reference/resource/vpc-link/#id">id</a>) of the <a>VpcLink</a> used for the integration when <code>connectionType=VPC_LINK</code> and undefined, otherwise.
 * @param credentials Specifies the credentials required for the integration, if any. For AWS integrations, three options are available. To specify an IAM Role for API Gateway to assume, use the role's Amazon Resource Name (ARN). To require that the caller's identity be passed through from the request, specify the string <code>arn:aws:iam::\*:user/\*</code>. To use resource-based permissions on supported AWS services, specify null.
 * @param requestParameters A key-value map specifying request parameters that are passed from the method request to the back end. The key is an integration request parameter name and the associated value is a method request parameter value or static value that must be enclosed within single quotes and pre-encoded as required by the back end. The method request parameter value must match the pattern of <code>method.request.{location}.{name}</code>, where <code>location</code> is <code>querystring</code>, <code>path</code>, or <code>header</code> and <code>name</code> must be a valid and unique method request parameter name.
 * @param requestTemplates Represents a map of Velocity templates that are applied on the request payload based on the value of the Content-Type header sent by the client. The content type value is the key in this map, and the template (as a String) is the value.
 * @param passthroughBehavior Specifies the pass-through behavior for incoming requests based on the Content-Type header in the request, and the available mapping templates specified as the <code>requestTemplates</code> property on the <a>Integration</a> resource. There are three valid values: <code>WHEN_NO_MATCH</code>, <code>WHEN_NO_TEMPLATES</code>, and <code>NEVER</code>.    <code>WHEN_NO_MATCH</code> passes the request body for unmapped content types through to the integration back end without transformation.    <code>NEVER</code> rejects unmapped content types with an HTTP <code>415</code> 'Unsupported Media Type' response.    <code>WHEN_NO_TEMPLATES</code> allows pass-through when the integration has no content types mapped to templates. However if there is at least one content type defined, unmapped content types will be rejected with the same 415 response.
 * @param contentHandling Specifies how to handle request payload content type conversions. Supported values are <code>CONVERT_TO_BINARY</code> and <code>CONVERT_TO_TEXT</code>, with the following behaviors:    <code>CONVERT_TO_BINARY</code>: Converts a request payload from a Base64-encoded string to the corresponding binary blob.    <code>CONVERT_TO_TEXT</code>: Converts a request payload from a binary blob to a Base64-encoded string.   If this property is not defined, the request payload will be passed through from the method request to integration request without modification, provided that the <code>passthroughBehavior</code> is configured to support payload pass-through.
 * @param timeoutInMillis Custom timeout between 50 and 29,000 milliseconds. The default value is 29,000 milliseconds.
 * @param cacheNamespace Specifies a group of related cached parameters. By default, API Gateway uses the resource ID as the <code>cacheNamespace</code>. You can specify the same <code>cacheNamespace</code> across resources to return the same cached data for requests to different resources.
 * @param cacheKeyParameters A list of request parameters whose values API Gateway caches. To be valid values for <code>cacheKeyParameters</code>, these parameters must also be specified for <a>Method</a> <code>requestParameters</code>.
 * @param integrationResponses Specifies the integration's responses.  Example: Get integration responses of a method  Request  <pre><code>GET /restapis/o81lxisefl/resources/uojnr9hd57/methods/GET/integration/responses/200 HTTP/1.1 Content-Type: application/json Host: beta-apigateway.us-east-1.amazonaws.com Content-Length: 117 X-Amz-Date: 20160613T213210Z Accept: application/json Authorization: AWS4-HMAC-SHA256 Credential={access_key_ID}/20160613/us-east-1/apigateway/aws4_request, SignedHeaders=content-type;host;x-amz-date, Signature=59b42fe54a76a5de8adf2c67baa6d39206f8e9ad49a1d77ccc6a5da3103a398a  {} </code></pre>  Response  The successful response returns <code>200 OK</code> status and a payload as follows: <pre><code>{    "_links": {       "curies": {          "href": "https://docs.aws.amazon.com/apigateway/latest/developerguide/restapi-integration-response-{rel}.html",          "name": "integrationresponse",          "templated": true      },      "self": {          "href": "/restapis/o81lxisefl/resources/uojnr9hd57/methods/GET/integration/responses/200"      },      "integrationresponse:delete": {          "href": "/restapis/o81lxisefl/resources/uojnr9hd57/methods/GET/integration/responses/200"      },      "integrationresponse:update": {          "href": "/restapis/o81lxisefl/resources/uojnr9hd57/methods/GET/integration/responses/200"      }    },    "responseParameters": {       "method.response.header.operator": "integration.response.body.operator",       "method.response.header.location": "integration.response.body.location"    },    "responseTemplates": {       "application/json": "$util.urlDecode("%3CkinesisStreams%3E#foreach(%든Stream%3C/stream%3E#end%3C/kinesisStreams%3E')"    },    "selectionPattern": "",    "statusCode": "200"    } </code></pre>
 * @param tlsConfig Specifies the TLS configuration for an integration.
 */
final case class GetIntegrationResponse(
  `type`: Option[IntegrationType] = None,
  httpMethod: Option[String] = None,
  uri: Option[String] = None,
  connectionType: Option[ConnectionType] = None,
  connectionId: Option[String] = None,
  credentials: Option[String] = None,
  requestParameters: Option[Map[String, String]] = None,
  requestTemplates: Option[Map[String, String]] = None,
  passthroughBehavior: Option[String] = None,
  contentHandling: Option[ContentHandlingStrategy] = None,
  timeoutInMillis: Option[primitives.Integer] = None,
  cacheNamespace: Option[String] = None,
  cacheKeyParameters: Option[Iterable[String]] = None,
  integrationResponses: Option[Map[String, IntegrationResponse]] = None,
  tlsConfig: Option[TlsConfig] = None
) {
  /**
   * Converts this case class into the SDK model. optionallyWith calls the named builder setter
   * only for Some, so a None field is never passed to the builder. Some(Map()) or Some(Nil) is
   * passed as an empty collection, which keeps "set but empty" distinct from "not set". Enum
   * fields are passed as their unwrapped SDK values. integrationResponses and tlsConfig call
   * buildAwsValue on each nested value, so the whole tree is converted in one call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.GetIntegrationResponse = {
    import GetIntegrationResponse.zioAwsBuilderHelper.BuilderOps
    // Setter calls are independent of one another, so their order here does not matter. Each one
    // names the setter it feeds, and a field added to the case class does nothing here until a
    // matching optionallyWith line is added.
    software.amazon.awssdk.services.apigateway.model.GetIntegrationResponse
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(httpMethod.map(value => value))(_.httpMethod)
      .optionallyWith(uri.map(value => value))(_.uri)
      .optionallyWith(connectionType.map(value => value.unwrap))(_.connectionType)
      .optionallyWith(connectionId.map(value => value))(_.connectionId)
      .optionallyWith(credentials.map(value => value))(_.credentials)
      .optionallyWith(requestParameters.map(value => value.map({ case (key, value) => (key, value) }).asJava))(
        _.requestParameters
      )
      .optionallyWith(requestTemplates.map(value => value.map({ case (key, value) => (key, value) }).asJava))(
        _.requestTemplates
      )
      .optionallyWith(passthroughBehavior.map(value => value))(_.passthroughBehavior)
      .optionallyWith(contentHandling.map(value => value.unwrap))(_.contentHandling)
      .optionallyWith(timeoutInMillis.map(value => value: java.lang.Integer))(_.timeoutInMillis)
      .optionallyWith(cacheNamespace.map(value => value))(_.cacheNamespace)
      .optionallyWith(cacheKeyParameters.map(value => value.map(item => item).asJavaCollection))(_.cacheKeyParameters)
      .optionallyWith(integrationResponses.map(value => value.map({ case (key, value) => (key, value.buildAwsValue()) }).asJava))(_.integrationResponses)
      .optionallyWith(tlsConfig.map(value => value.buildAwsValue()))(_.tlsConfig)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so it costs a full conversion of every field, nested
   * values included. The view shows values after conversion. For example, a Vector given as
   * cacheKeyParameters comes back as a List with the same elements in the same order.
   */
  def asReadOnly: GetIntegrationResponse.ReadOnly = GetIntegrationResponse.wrap(buildAwsValue())
}
/**
 * The companion gives two ways into the model. wrap makes a lazy read-only view over an SDK
 * object. The case class builds a new SDK object through buildAwsValue.
 */
object GetIntegrationResponse {

  /**
   * Private and lazy: it is created on the first buildAwsValue call and shared by every instance
   * after that. Its BuilderOps supplies the optionallyWith used on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.GetIntegrationResponse] =
    // apply builds the helper for the SDK type named in the declaration above.
    BuilderHelper.apply

  /**
   * to allow egonomic handling of generated read only properties
   */
  trait ReadOnly {

    /**
     * Converts the read-only view back into an editable case class
     */
    def editable: GetIntegrationResponse =
      // Arguments are passed by position, so their order must match the case class parameters
      // exactly. Several neighbours share the type Option[String] (httpMethod, uri, connectionId,
      // credentials, passthroughBehavior, cacheNamespace), so a reordered field would still
      // compile and silently put one value in another's slot. The two nested fields go through
      // editable so the result holds case classes instead of read-only views.
      // cacheKeyParametersValue is a List and fits the Iterable parameter as it is.
      GetIntegrationResponse(
        typeValue.map(value => value),
        httpMethodValue.map(value => value),
        uriValue.map(value => value),
        connectionTypeValue.map(value => value),
        connectionIdValue.map(value => value),
        credentialsValue.map(value => value),
        requestParametersValue.map(value => value),
        requestTemplatesValue.map(value => value),
        passthroughBehaviorValue.map(value => value),
        contentHandlingValue.map(value => value),
        timeoutInMillisValue.map(value => value),
        cacheNamespaceValue.map(value => value),
        cacheKeyParametersValue.map(value => value),
        integrationResponsesValue.map(value => value.map({ case (key, value) => (key, value.editable) })),
        tlsConfigValue.map(value => value.editable)
      )

    /**
     * @return <code>type</code> Specifies a integration type. The valid value is <code>HTTP</code> for integrations with the <a>AWS_PROXY</a> integration type, or <code>AWS</code> for other types of integrations.
     */
    def typeValue: Option[IntegrationType]

    /**
     * @return <code>httpMethod</code> Specifies the integration's HTTP method type. For the Type property, if you specify <code>MOCK</code>, this property is optional. For Lambda integrations, you must set the integration method to <code>POST</code>. For all other types, you can clear this property.
     */
    def httpMethodValue: Option[String]

    /**
     * @return <code>uri</code> Specifies Uniform Resource Identifier (URI) of the integration endpoint.    For <code>HTTP</code> or <code>HTTP_PROXY</code> integrations, the URI must be a fully formed, encoded HTTP(S) URL according to the <a href="https://en.wikipedia.org/wiki/Uniform_Resource_Identifier">RFC-3986 Section 2.0c</a>), specification, for either standard integration, where <code>connectionType</code> is not <code>VPC_LINK</code>, or private integration, where <code>connectionType</code> is <code>VPC_LINK</code>. For a private HTTP integration, the URI is not used for routing.    For <code>AWS</code> or <code>AWS_PROXY</code> integrations, the URI is of the form <code>arn:aws:apigateway:<i>{region}</i>:<i>{subdomain.service|service}</i>:path|action/<i>{service_api}</i>.</code> Here, <code><i>{Region}</i></code> is the API Gateway region (e.g., <code>us-east-1</code>); <code><i>{service}</i></code> is the name of the integrated Amazon Web Services service (e.g., <code>s3</code>); and <code><i>{subdomain}</i></code> is a designated subdomain supported by certain Amazon Web Services service for fast host-name lookup. <code><i>action</i></code> can be used for an Amazon Web Services service action-based API, using an <code><i>Action={name}&Version={version}</i></code> query string. The ensuing <code><i>{service_api}</i></code> refers to a supported action <code><i>{name}</i></code> plus any required input parameters. Alternatively, <code><i>path</i></code> can be used for an Amazon Web Services service path-based API. The ensuing <code><i>service_api</i></code> refers to the path to an Amazon Web Services service resource, including the region of the integrated Amazon Web Services service, if applicable. For example, for integration with the S3 API of <a href="https://docs.aws.amazon.com/AmazonS3/latest/dev/RESTObjectGET.html">GetObject</a>, the <code>uri</code> can be either <code>arn:aws:apigateway:us-west-2:s3:action/GetObject&amp;Bucket={bucket}&amp;Key={key}</code> or <code>arn:aws:apigateway:us-west-2:s3:path/{bucket}/{key}</code>
     */
    def uriValue: Option[String]

    /**
     * @return <code>connectionType</code> The type of the network connection to the integration endpoint. The valid value is <code>INTERNET</code> for connections through the public routable internet or <code>VPC_LINK</code> for private connections between API Gateway and a network load balancer in a VPC. The default value is <code>INTERNET</code>.
     */
    def connectionTypeValue: Option[ConnectionType]

    /**
     * @return <code>connectionId</code> The (<a href="https://docs.aws.amazon.com/apigateway/api-reference/resource/vpc-link/#id">id</a>) of the <a>VpcLink</a> used for the integration when <code>connectionType=VPC_LINK</code> and undefined, otherwise.
     */
    def connectionIdValue: Option[String]

    /**
     * @return <code>credentials</code> Specifies the credentials required for the integration, if any. For AWS integrations, three options are available. To specify an IAM Role for API Gateway to assume, use the role's Amazon Resource Name (ARN). To require that the caller's identity be passed through from the request, specify the string <code>arn:aws:iam::\*:user/\*</code>. To use resource-based permissions on supported AWS services, specify null.
     */
    def credentialsValue: Option[String]

    /**
     * @return <code>requestParameters</code> A key-value map specifying request parameters that are passed from the method request to the back end. The key is an integration request parameter name and the associated value is a method request parameter value or static value that must be enclosed within single quotes and pre-encoded as required by the back end. The method request parameter value must match the pattern of <code>method.request.{location}.{name}</code>, where <code>location</code> is <code>querystring</code>, <code>path</code>, or <code>header</code> and <code>name</code> must be a valid and unique method request parameter name.
     */
    def requestParametersValue: Option[Map[String, String]]

    /**
     * @return <code>requestTemplates</code> Represents a map of Velocity templates that are applied on the request payload based on the value of the Content-Type header sent by the client. The content type value is the key in this map, and the template (as a String) is the value.
     */
    def requestTemplatesValue: Option[Map[String, String]]

    /**
     * @return <code>passthroughBehavior</code> Specifies the pass-through behavior for incoming requests based on the Content-Type header in the request, and the available mapping templates specified as the <code>requestTemplates</code> property on the <a>Integration</a> resource. There are three valid values: <code>WHEN_NO_MATCH</code>, <code>WHEN_NO_TEMPLATES</code>, and <code>NEVER</code>.    <code>WHEN_NO_MATCH</code> passes the request body for unmapped content types through to the integration back end without transformation.    <code>NEVER</code> rejects unmapped content types with an HTTP <code>415</code> 'Unsupported Media Type' response.    <code>WHEN_NO_TEMPLATES</code> allows pass-through when the integration has no content types mapped to templates. However if there is at least one content type defined, unmapped content types will be rejected with the same 415 response.
     */
    def passthroughBehaviorValue: Option[String]

    /**
     * @return <code>contentHandling</code> Specifies how to handle request payload content type conversions. Supported values are <code>CONVERT_TO_BINARY</code> and <code>CONVERT_TO_TEXT</code>, with the following behaviors:    <code>CONVERT_TO_BINARY</code>: Converts a request payload from a Base64-encoded string to the corresponding binary blob.    <code>CONVERT_TO_TEXT</code>: Converts a request payload from a binary blob to a Base64-encoded string.   If this property is not defined, the request payload will be passed through from the method request to integration request without modification, provided that the <code>passthroughBehavior</code> is configured to support payload pass-through.
     */
    def contentHandlingValue: Option[ContentHandlingStrategy]

    /**
     * @return <code>timeoutInMillis</code> Custom timeout between 50 and 29,000 milliseconds. The default value is 29,000 milliseconds.
     */
    def timeoutInMillisValue: Option[primitives.Integer]

    /**
     * @return <code>cacheNamespace</code> Specifies a group of related cached parameters. By default, API Gateway uses the resource ID as the <code>cacheNamespace</code>. You can specify the same <code>cacheNamespace</code> across resources to return the same cached data for requests to different resources.
     */
    def cacheNamespaceValue: Option[String]

    /**
     * @return <code>cacheKeyParameters</code> A list of request parameters whose values API Gateway caches. To be valid values for <code>cacheKeyParameters</code>, these parameters must also be specified for <a>Method</a> <code>requestParameters</code>.
     */
    def cacheKeyParametersValue: Option[List[String]]

    /**
     * @return <code>integrationResponses</code> Specifies the integration's responses.  Example: Get integration responses of a method  Request  <pre><code>GET /restapis/o81lxisefl/resources/uojnr9hd57/methods/GET/integration/responses/200 HTTP/1.1 Content-Type: application/json Host: beta-apigateway.us-east-1.amazonaws.com Content-Length: 117 X-Amz-Date: 20160613T213210Z Accept: application/json Authorization: AWS4-HMAC-SHA256 Credential={access_key_ID}/20160613/us-east-1/apigateway/aws4_request, SignedHeaders=content-type;host;x-amz-date, Signature=59b42fe54a76a5de8adf2c67baa6d39206f8e9ad49a1d77ccc6a5da3103a398a  {} </code></pre>  Response  The successful response returns <code>200 OK</code> status and a payload as follows: <pre><code>{    "_links": {       "curies": {          "href": "https://docs.aws.amazon.com/apigateway/latest/developerguide/restapi-integration-response-{rel}.html",          "name": "integrationresponse",          "templated": true      },      "self": {          "href": "/restapis/o81lxisefl/resources/uojnr9hd57/methods/GET/integration/responses/200"      },      "integrationresponse:delete": {          "href": "/restapis/o81lxisefl/resources/uojnr9hd57/methods/GET/integration/responses/200"      },      "integrationresponse:update": {          "href": "/restapis/o81lxisefl/resources/uojnr9hd57/methods/GET/integration/responses/200"      }    },    "responseParameters": {       "method.response.header.operator": "integration.response.body.operator",       "method.response.header.location": "integration.response.body.location"    },    "responseTemplates": {       "application/json": "$util.urlDecode("%3CkinesisStreams%3E#foreach(%든Stream%3C/stream%3E#end%3C/kinesisStreams%3E')"    },    "selectionPattern": "",    "statusCode": "200"    } </code></pre>
     */
    def integrationResponsesValue: Option[Map[String, IntegrationResponse.ReadOnly]]

    /**
     * @return <code>tlsConfig</code> Specifies the TLS configuration for an integration.
     */
    def tlsConfigValue: Option[TlsConfig.ReadOnly]

    /**
     * Fails with an AwsError carrying the name "type" when typeValue is None, and succeeds with
     * the value otherwise. The backticks are needed because type is a Scala keyword. All the
     * effect accessors below follow the same rule: the string names the field, and it should stay
     * equal to that field's name.
     */
    def `type`: ZIO[Any, AwsError, IntegrationType] = AwsError.unwrapOptionField("type", typeValue)

    /**
     * Fails when httpMethod is absent. An empty string counts as present and succeeds.
     */
    def httpMethod: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("httpMethod", httpMethodValue)

    /**
     * Fails when uri is absent. An empty string counts as present and succeeds.
     */
    def uri: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("uri", uriValue)

    /**
     * Fails when connectionTypeValue is None. Otherwise it succeeds with the wrapped
     * ConnectionType, not the raw SDK enum.
     */
    def connectionType: ZIO[Any, AwsError, ConnectionType] = AwsError.unwrapOptionField("connectionType", connectionTypeValue)

    /**
     * Fails when connectionId is absent. An empty string counts as present and succeeds.
     */
    def connectionId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("connectionId", connectionIdValue)

    /**
     * Fails when credentials is absent. An empty string counts as present and succeeds.
     */
    def credentials: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("credentials", credentialsValue)

    /**
     * Fails when the map is absent. A present but empty map succeeds with Map().
     */
    def requestParameters: ZIO[Any, AwsError, Map[String, String]] = AwsError.unwrapOptionField("requestParameters", requestParametersValue)

    /**
     * Fails when the map is absent. A present but empty map succeeds with Map().
     */
    def requestTemplates: ZIO[Any, AwsError, Map[String, String]] = AwsError.unwrapOptionField("requestTemplates", requestTemplatesValue)

    /**
     * passthroughBehavior is a plain String, not an enum, so any value the SDK returned is passed
     * through without checking.
     */
    def passthroughBehavior: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("passthroughBehavior", passthroughBehaviorValue)

    /**
     * Fails when contentHandlingValue is None. Otherwise it succeeds with the wrapped
     * ContentHandlingStrategy, not the raw SDK enum.
     */
    def contentHandling: ZIO[Any, AwsError, ContentHandlingStrategy] = AwsError.unwrapOptionField("contentHandling", contentHandlingValue)

    /**
     * The value comes from timeoutInMillisValue, which has already been unboxed to an Int. It is
     * not range-checked here, so any Int the SDK object held is passed through as is.
     */
    def timeoutInMillis: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("timeoutInMillis", timeoutInMillisValue)

    /**
     * Fails when cacheNamespace is absent. An empty string counts as present and succeeds.
     */
    def cacheNamespace: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("cacheNamespace", cacheNamespaceValue)

    /**
     * Fails when the list is absent. A present but empty list succeeds with Nil.
     */
    def cacheKeyParameters: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("cacheKeyParameters", cacheKeyParametersValue)

    /**
     * Succeeds with read-only views of the nested responses. Call editable on a view to get a case
     * class back.
     */
    def integrationResponses: ZIO[Any, AwsError, Map[String, IntegrationResponse.ReadOnly]] = AwsError.unwrapOptionField("integrationResponses", integrationResponsesValue)

    /**
     * Fails when no TLS configuration is present. Otherwise it succeeds with a read-only view, not
     * a case class.
     */
    def tlsConfig: ZIO[Any, AwsError, TlsConfig.ReadOnly] = AwsError.unwrapOptionField("tlsConfig", tlsConfigValue)
  }

  /**
   * Every accessor is a def, so each call re-reads impl and rebuilds its result. For the map and
   * list fields this means a new Scala collection on every call. Callers that read a collection
   * field repeatedly should keep the result rather than call the accessor again.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.GetIntegrationResponse) extends GetIntegrationResponse.ReadOnly {

    /**
     * @return <code>type</code> Specifies a integration type. The valid value is <code>HTTP</code> for integrations with the <a>AWS_PROXY</a> integration type, or <code>AWS</code> for other types of integrations.
     */
    override def typeValue: Option[IntegrationType] = Option(impl.`type`()).map(value => IntegrationType.wrap(value))

    /**
     * @return <code>httpMethod</code> Specifies the integration's HTTP method type. For the Type property, if you specify <code>MOCK</code>, this property is optional. For Lambda integrations, you must set the integration method to <code>POST</code>. For all other types, you can clear this property.
     */
    override def httpMethodValue: Option[String] = Option(impl.httpMethod()).map(value => value)

    /**
     * @return <code>uri</code> Specifies Uniform Resource Identifier (URI) of the integration endpoint.    For <code>HTTP</code> or <code>HTTP_PROXY</code> integrations, the URI must be a fully formed, encoded HTTP(S) URL according to the <a href="https://en.wikipedia.org/wiki/Uniform_Resource_Identifier">RFC-3986 Section 2.0c</a>), specification, for either standard integration, where <code>connectionType</code> is not <code>VPC_LINK</code>, or private integration, where <code>connectionType</code> is <code>VPC_LINK</code>. For a private HTTP integration, the URI is not used for routing.    For <code>AWS</code> or <code>AWS_PROXY</code> integrations, the URI is of the form <code>arn:aws:apigateway:<i>{region}</i>:<i>{subdomain.service|service}</i>:path|action/<i>{service_api}</i>.</code> Here, <code><i>{Region}</i></code> is the API Gateway region (e.g., <code>us-east-1</code>); <code><i>{service}</i></code> is the name of the integrated Amazon Web Services service (e.g., <code>s3</code>); and <code><i>{subdomain}</i></code> is a designated subdomain supported by certain Amazon Web Services service for fast host-name lookup. <code><i>action</i></code> can be used for an Amazon Web Services service action-based API, using an <code><i>Action={name}&Version={version}</i></code> query string. The ensuing <code><i>{service_api}</i></code> refers to a supported action <code><i>{name}</i></code> plus any required input parameters. Alternatively, <code><i>path</i></code> can be used for an Amazon Web Services service path-based API. The ensuing <code><i>service_api</i></code> refers to the path to an Amazon Web Services service resource, including the region of the integrated Amazon Web Services service, if applicable. For example, for integration with the S3 API of <a href="https://docs.aws.amazon.com/AmazonS3/latest/dev/RESTObjectGET.html">GetObject</a>, the <code>uri</code> can be either <code>arn:aws:apigateway:us-west-2:s3:action/GetObject&amp;Bucket={bucket}&amp;Key={key}</code> or <code>arn:aws:apigateway:us-west-2:s3:path/{bucket}/{key}</code>
     */
    override def uriValue: Option[String] = Option(impl.uri()).map(value => value)

    /**
     * @return <code>connectionType</code> The type of the network connection to the integration endpoint. The valid value is <code>INTERNET</code> for connections through the public routable internet or <code>VPC_LINK</code> for private connections between API Gateway and a network load balancer in a VPC. The default value is <code>INTERNET</code>.
     */
    override def connectionTypeValue: Option[ConnectionType] = Option(impl.connectionType()).map(value => ConnectionType.wrap(value))

    /**
     * @return <code>connectionId</code> The (<a href="https://docs.aws.amazon.com/apigateway/api-reference/resource/vpc-link/#id">id</a>) of the <a>VpcLink</a> used for the integration when <code>connectionType=VPC_LINK</code> and undefined, otherwise.
     */
    override def connectionIdValue: Option[String] = Option(impl.connectionId()).map(value => value)

    /**
     * @return <code>credentials</code> Specifies the credentials required for the integration, if any. For AWS integrations, three options are available. To specify an IAM Role for API Gateway to assume, use the role's Amazon Resource Name (ARN). To require that the caller's identity be passed through from the request, specify the string <code>arn:aws:iam::\*:user/\*</code>. To use resource-based permissions on supported AWS services, specify null.
     */
    override def credentialsValue: Option[String] = Option(impl.credentials()).map(value => value)

    /**
     * @return <code>requestParameters</code> A key-value map specifying request parameters that are passed from the method request to the back end. The key is an integration request parameter name and the associated value is a method request parameter value or static value that must be enclosed within single quotes and pre-encoded as required by the back end. The method request parameter value must match the pattern of <code>method.request.{location}.{name}</code>, where <code>location</code> is <code>querystring</code>, <code>path</code>, or <code>header</code> and <code>name</code> must be a valid and unique method request parameter name.
     */
    override def requestParametersValue: Option[Map[String, String]] = Option(impl.requestParameters()).filter(_ => impl.hasRequestParameters()).map(value => value.asScala.map({ case (key, value) => (key, value) }).toMap)

    /**
     * @return <code>requestTemplates</code> Represents a map of Velocity templates that are applied on the request payload based on the value of the Content-Type header sent by the client. The content type value is the key in this map, and the template (as a String) is the value.
     */
    override def requestTemplatesValue: Option[Map[String, String]] = Option(impl.requestTemplates()).filter(_ => impl.hasRequestTemplates()).map(value => value.asScala.map({ case (key, value) => (key, value) }).toMap)

    /**
     * @return <code>passthroughBehavior</code> Specifies the pass-through behavior for incoming requests based on the Content-Type header in the request, and the available mapping templates specified as the <code>requestTemplates</code> property on the <a>Integration</a> resource. There are three valid values: <code>WHEN_NO_MATCH</code>, <code>WHEN_NO_TEMPLATES</code>, and <code>NEVER</code>.    <code>WHEN_NO_MATCH</code> passes the request body for unmapped content types through to the integration back end without transformation.    <code>NEVER</code> rejects unmapped content types with an HTTP <code>415</code> 'Unsupported Media Type' response.    <code>WHEN_NO_TEMPLATES</code> allows pass-through when the integration has no content types mapped to templates. However if there is at least one content type defined, unmapped content types will be rejected with the same 415 response.
     */
    override def passthroughBehaviorValue: Option[String] = Option(impl.passthroughBehavior()).map(value => value)

    /**
     * @return <code>contentHandling</code> Specifies how to handle request payload content type conversions. Supported values are <code>CONVERT_TO_BINARY</code> and <code>CONVERT_TO_TEXT</code>, with the following behaviors:    <code>CONVERT_TO_BINARY</code>: Converts a request payload from a Base64-encoded string to the corresponding binary blob.    <code>CONVERT_TO_TEXT</code>: Converts a request payload from a binary blob to a Base64-encoded string.   If this property is not defined, the request payload will be passed through from the method request to integration request without modification, provided that the <code>passthroughBehavior</code> is configured to support payload pass-through.
     */
    override def contentHandlingValue: Option[ContentHandlingStrategy] = Option(impl.contentHandling()).map(value => ContentHandlingStrategy.wrap(value))

    /**
     * @return <code>timeoutInMillis</code> Custom timeout between 50 and 29,000 milliseconds. The default value is 29,000 milliseconds.
     */
    override def timeoutInMillisValue: Option[primitives.Integer] = Option(impl.timeoutInMillis()).map(value => value: Int)

    /**
     * @return <code>cacheNamespace</code> Specifies a group of related cached parameters. By default, API Gateway uses the resource ID as the <code>cacheNamespace</code>. You can specify the same <code>cacheNamespace</code> across resources to return the same cached data for requests to different resources.
     */
    override def cacheNamespaceValue: Option[String] = Option(impl.cacheNamespace()).map(value => value)

    /**
     * @return <code>cacheKeyParameters</code> A list of request parameters whose values API Gateway caches. To be valid values for <code>cacheKeyParameters</code>, these parameters must also be specified for <a>Method</a> <code>requestParameters</code>.
     */
    override def cacheKeyParametersValue: Option[List[String]] = Option(impl.cacheKeyParameters()).filter(_ => impl.hasCacheKeyParameters()).map(value => value.asScala.map(item => item).toList)

    /**
     * @return <code>integrationResponses</code> Specifies the integration's responses.  Example: Get integration responses of a method  Request  <pre><code>GET /restapis/o81lxisefl/resources/uojnr9hd57/methods/GET/integration/responses/200 HTTP/1.1 Content-Type: application/json Host: beta-apigateway.us-east-1.amazonaws.com Content-Length: 117 X-Amz-Date: 20160613T213210Z Accept: application/json Authorization: AWS4-HMAC-SHA256 Credential={access_key_ID}/20160613/us-east-1/apigateway/aws4_request, SignedHeaders=content-type;host;x-amz-date, Signature=59b42fe54a76a5de8adf2c67baa6d39206f8e9ad49a1d77ccc6a5da3103a398a  {} </code></pre>  Response  The successful response returns <code>200 OK</code> status and a payload as follows: <pre><code>{    "_links": {       "curies": {          "href": "https://docs.aws.amazon.com/apigateway/latest/developerguide/restapi-integration-response-{rel}.html",          "name": "integrationresponse",          "templated": true      },      "self": {          "href": "/restapis/o81lxisefl/resources/uojnr9hd57/methods/GET/integration/responses/200"      },      "integrationresponse:delete": {          "href": "/restapis/o81lxisefl/resources/uojnr9hd57/methods/GET/integration/responses/200"      },      "integrationresponse:update": {          "href": "/restapis/o81lxisefl/resources/uojnr9hd57/methods/GET/integration/responses/200"      }    },    "responseParameters": {       "method.response.header.operator": "integration.response.body.operator",       "method.response.header.location": "integration.response.body.location"    },    "responseTemplates": {       "application/json": "$util.urlDecode("%3CkinesisStreams%3E#foreach(%든Stream%3C/stream%3E#end%3C/kinesisStreams%3E')"    },    "selectionPattern": "",    "statusCode": "200"    } </code></pre>
     */
    override def integrationResponsesValue: Option[Map[String, IntegrationResponse.ReadOnly]] = Option(impl.integrationResponses()).filter(_ => impl.hasIntegrationResponses()).map(value => value.asScala.map({ case (key, value) => (key, IntegrationResponse.wrap(value)) }).toMap)

    /**
     * @return <code>tlsConfig</code> Specifies the TLS configuration for an integration.
     */
    override def tlsConfigValue: Option[TlsConfig.ReadOnly] = Option(impl.tlsConfig()).map(value => TlsConfig.wrap(value))
  }

  /**
   * Wraps the SDK object without converting it. The Wrapper keeps a reference to impl and converts
   * fields only when they are read. Any change to impl after this call shows up in later reads.
   */
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.GetIntegrationResponse): GetIntegrationResponse.ReadOnly = new Wrapper(impl)
}
