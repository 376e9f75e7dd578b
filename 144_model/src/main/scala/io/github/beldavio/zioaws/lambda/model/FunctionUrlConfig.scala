/*
 * Mirrors the Lambda SDK's function URL configuration as an immutable Scala case class and
 * converts between the two forms. buildAwsValue copies each field into the SDK builder, and
 * asReadOnly wraps the built SDK object. The ReadOnly trait's editable reads the values back into
 * a new case class, so a round trip passes through the SDK form. ReadOnly exposes each field
 * twice, as a plain value and as a ZIO effect, and only the cors effect is typed to fail.
 */
package io.github.beldavio.zioaws.lambda.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.lambda.model.primitives.{FunctionArn, FunctionUrl, Timestamp}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * @param functionUrl The HTTP URL endpoint for your function.
 * @param functionArn The Amazon Resource Name (ARN) of your function.
 * @param creationTime When the function URL was created.
 * @param lastModifiedTime When the function URL configuration was last updated.
 * @param authType The type of authentication that your function URL uses.
 */
final case class FunctionUrlConfig(functionUrl: FunctionUrl,
                                   functionArn: FunctionArn,
                                   creationTime: Timestamp,
                                   lastModifiedTime: Timestamp,
                                   cors: Option[Cors] = None,
                                   authType: FunctionUrlAuthType)
  {
    /**
     * Fields are set in one builder chain. cors is the only optional field: it is converted with
     * its own buildAwsValue and handed to optionallyWith. authType is unwrapped into the SDK's
     * representation.
     */
    def buildAwsValue(): software.amazon.awssdk.services.lambda.model.FunctionUrlConfig = {
      import FunctionUrlConfig.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.lambda.model.FunctionUrlConfig
        .builder()
        .functionUrl(functionUrl)
        .functionArn(functionArn)
        .creationTime(creationTime)
        .lastModifiedTime(lastModifiedTime)
        .optionallyWith(cors.map(value => value.buildAwsValue()))(_.cors)
        .authType(authType.unwrap)
        .build()
    }

    /**
     * Goes through buildAwsValue, so the read-only view is backed by a freshly built SDK object
     * rather than by this case class.
     */
    def asReadOnly: FunctionUrlConfig.ReadOnly = FunctionUrlConfig.wrap(buildAwsValue())
  }

object FunctionUrlConfig {
  def wrap(impl: software.amazon.awssdk.services.lambda.model.FunctionUrlConfig): FunctionUrlConfig.ReadOnly = new Wrapper(impl)
  
  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the case class's parameter order, with cors fifth
     * and authType last. cors is turned back into its editable form.
     */
    def editable: FunctionUrlConfig = FunctionUrlConfig(
      functionUrlValue,
      functionArnValue,
      creationTimeValue,
      lastModifiedTimeValue,
      corsValue.map(value => value.editable),
      authTypeValue
    )
    def functionUrlValue: FunctionUrl
    def functionArnValue: FunctionArn
    def creationTimeValue: Timestamp
    def lastModifiedTimeValue: Timestamp
    def corsValue: Option[Cors.ReadOnly]
    def authTypeValue: FunctionUrlAuthType
    def functionUrl: ZIO[Any, Nothing, FunctionUrl] = ZIO.succeed(functionUrlValue)
    def functionArn: ZIO[Any, Nothing, FunctionArn] = ZIO.succeed(functionArnValue)
    def creationTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(creationTimeValue)
    def lastModifiedTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(lastModifiedTimeValue)
    /**
     * Unlike the other effects, this one is typed to fail with AwsError, because cors is optional.
     * The field name is passed along with the Option.
     */
    def cors: ZIO[Any, AwsError, Cors.ReadOnly] = AwsError.unwrapOptionField("cors", corsValue)
    def authType: ZIO[Any, Nothing, FunctionUrlAuthType] = ZIO.succeed(authTypeValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.lambda.model.FunctionUrlConfig) extends FunctionUrlConfig.ReadOnly {
    override def functionUrlValue: FunctionUrl = impl.functionUrl()
    override def functionArnValue: FunctionArn = impl.functionArn()
    override def creationTimeValue: Timestamp = impl.creationTime()
    override def lastModifiedTimeValue: Timestamp = impl.lastModifiedTime()
    /**
     * Option.apply maps a null cors from the SDK object to None.
     */
    override def corsValue: Option[Cors.ReadOnly] = Option(impl.cors()).map(value => Cors.wrap(value))
    override def authTypeValue: FunctionUrlAuthType = FunctionUrlAuthType.wrap(impl.authType())
  }
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lambda.model.FunctionUrlConfig] = BuilderHelper.apply
}
