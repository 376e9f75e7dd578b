/*
 * Holds an API Gateway ImportDocumentationPartsRequest as an immutable case class and converts it
 * to and from the AWS SDK request type. buildAwsValue fills an SDK builder, passing the optional
 * mode and failOnWarnings through optionallyWith. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view. ReadOnly gives plain value accessors plus ZIO accessors, and editable
 * turns a view back into the case class.
 */
package io.github.beldavio.zioaws.apigateway.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.{Chunk, ZIO}
import software.amazon.awssdk.core.SdkBytes

final case class ImportDocumentationPartsRequest(restApiId: String,
                                                 mode: Option[PutMode] = None,
                                                 failOnWarnings: Option[Boolean] = None,
                                                 body: primitives.Blob)
  {
    def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.ImportDocumentationPartsRequest = {
      import ImportDocumentationPartsRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.apigateway.model.ImportDocumentationPartsRequest.builder()
        .restApiId(restApiId)
        .optionallyWith(mode.map(value => value.unwrap))(_.mode)
        .optionallyWith(failOnWarnings.map(value => value: java.lang.Boolean))(_.failOnWarnings)
        .body(SdkBytes.fromByteArrayUnsafe(body.toArray))
        .build()
    }
    
    /**
     * Goes through buildAwsValue, so the view reads its values back from an SDK object rather than
     * from this case class.
     */
    def asReadOnly: ImportDocumentationPartsRequest.ReadOnly = ImportDocumentationPartsRequest.wrap(buildAwsValue())
  }
  object ImportDocumentationPartsRequest {
    private lazy val zioAwsBuilderHelper = BuilderHelper.apply[software.amazon.awssdk.services.apigateway.model.ImportDocumentationPartsRequest]
    trait ReadOnly {
      def editable: ImportDocumentationPartsRequest = ImportDocumentationPartsRequest(restApiIdValue, modeValue.map(value => value), failOnWarningsValue.map(value => value), bodyValue)
      def restApiIdValue: String
      def modeValue: Option[PutMode]
      def failOnWarningsValue: Option[Boolean]
      def bodyValue: primitives.Blob
      /**
       * Required fields are wrapped with ZIO.succeed and cannot fail, while optional fields go
       * through AwsError.unwrapOptionField and carry AwsError in their error type.
       */
      def restApiId: ZIO[Any, Nothing, String] = ZIO.succeed(restApiIdValue)
      def mode: ZIO[Any, AwsError, PutMode] = AwsError.unwrapOptionField("mode", modeValue)
      def failOnWarnings: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("failOnWarnings", failOnWarningsValue)
      def body: ZIO[Any, Nothing, primitives.Blob] = ZIO.succeed(bodyValue)
    }
    private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.ImportDocumentationPartsRequest) extends ImportDocumentationPartsRequest.ReadOnly {
      override def restApiIdValue: String = impl.restApiId()
      override def modeValue: Option[PutMode] = scala.Option(impl.mode()).map(value => PutMode.wrap(value))
      /**
       * scala.Option turns a null from the SDK getter into None, so an unset flag reads back as
       * None rather than failing.
       */
      override def failOnWarningsValue: Option[Boolean] = scala.Option(impl.failOnWarnings()).map(value => value: Boolean)
      override def bodyValue: primitives.Blob = Chunk.fromArray(impl.body().asByteArrayUnsafe())
    }
    def wrap(impl: software.amazon.awssdk.services.apigateway.model.ImportDocumentationPartsRequest): ImportDocumentationPartsRequest.ReadOnly = new ImportDocumentationPartsRequest.Wrapper(impl)
  }
