/*
 * Maps a Glue CreateUserDefinedFunctionRequest between a Scala case class and the AWS SDK request.
 * The optional catalogId and the required databaseName and functionInput travel in the same order
 * through buildAwsValue, editable and Wrapper. The nested UserDefinedFunctionInput is converted
 * through its own buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives.CatalogIdString
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import zio.ZIO

final case class CreateUserDefinedFunctionRequest(
  catalogId: Option[CatalogIdString] = None,
  databaseName: NameString,
  functionInput: UserDefinedFunctionInput)
  {
  /**
   * catalogId goes through optionallyWith, while databaseName is set directly; functionInput is
   * first turned into its SDK form by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CreateUserDefinedFunctionRequest = {
    import CreateUserDefinedFunctionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.CreateUserDefinedFunctionRequest.builder()
      .optionallyWith(catalogId.map(value => value))(_.catalogId)
      .databaseName(databaseName)
      .functionInput(functionInput.buildAwsValue())
      .build()
  }
  /**
   * Builds a fresh SDK request and wraps it, so the ReadOnly view reads the SDK object rather than
   * this case class.
   */
  def asReadOnly: CreateUserDefinedFunctionRequest.ReadOnly = CreateUserDefinedFunctionRequest.wrap(buildAwsValue())
  }
object CreateUserDefinedFunctionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.CreateUserDefinedFunctionRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments follow the constructor order (catalogId, databaseName, functionInput);
     * functionInput needs editable because the view holds only a ReadOnly.
     */
    def editable: CreateUserDefinedFunctionRequest = CreateUserDefinedFunctionRequest(
      catalogIdValue.map(value => value),
      databaseNameValue,
      functionInputValue.editable
      )
    def catalogIdValue: Option[CatalogIdString]
    def databaseNameValue: NameString
    def functionInputValue: UserDefinedFunctionInput.ReadOnly
    def catalogId: ZIO[Any, AwsError, CatalogIdString] = AwsError.unwrapOptionField("catalogId", catalogIdValue)
    /**
     * The required fields use ZIO.succeed with Nothing as error type, unlike the optional
     * catalogId.
     */
    def databaseName: ZIO[Any, Nothing, NameString] = ZIO.succeed(databaseNameValue)
    def functionInput: ZIO[Any, Nothing, UserDefinedFunctionInput.ReadOnly] = ZIO.succeed(functionInputValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CreateUserDefinedFunctionRequest) extends CreateUserDefinedFunctionRequest.ReadOnly {
    /**
     * A null catalogId from the SDK becomes None through scala.Option.
     */
    override def catalogIdValue: Option[CatalogIdString] = scala.Option(impl.catalogId()).map(value => value)
    override def databaseNameValue: NameString = impl.databaseName()
    /**
     * Because this is a def, each call wraps impl.functionInput() again and returns a new
     * ReadOnly.
     */
    override def functionInputValue: UserDefinedFunctionInput.ReadOnly = UserDefinedFunctionInput.wrap(impl.functionInput())
    }
  def wrap(impl: software.amazon.awssdk.services.glue.model.CreateUserDefinedFunctionRequest): CreateUserDefinedFunctionRequest.ReadOnly = new Wrapper(impl)
  }
