/*
 * Converts a Greengrass create-core-definition-version request between an immutable Scala case
 * class and the AWS SDK's Java request object. buildAwsValue fills the SDK builder field by field,
 * converting each Core through its own buildAwsValue. wrap goes the other way, exposing an SDK
 * object through the ReadOnly trait, whose editable method copies its values back into the case
 * class. asReadOnly chains the two directions.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._

final case class CreateCoreDefinitionVersionRequest(amznClientToken: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None, coreDefinitionId: io.github.beldavio.zioaws.greengrass.model.primitives.__string, cores: Option[Iterable[io.github.beldavio.zioaws.greengrass.model.Core]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateCoreDefinitionVersionRequest = {
    import CreateCoreDefinitionVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateCoreDefinitionVersionRequest
      .builder()
      .optionallyWith(amznClientToken.map(value => value: java.lang.String))(_.amznClientToken)
      .coreDefinitionId(coreDefinitionId: java.lang.String)
      .optionallyWith(cores.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.cores)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so each call rebuilds the whole request, cores
   * included.
   */
  def asReadOnly: CreateCoreDefinitionVersionRequest.ReadOnly = CreateCoreDefinitionVersionRequest.wrap(buildAwsValue())
}
object CreateCoreDefinitionVersionRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateCoreDefinitionVersionRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Cores are copied back one by one through their own editable, so the result holds plain Core
     * values again.
     */
    def editable: CreateCoreDefinitionVersionRequest = CreateCoreDefinitionVersionRequest(amznClientTokenValue.map(value => value), coreDefinitionIdValue, coresValue.map(value => value.map(item => item.editable)))
    def amznClientTokenValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def coreDefinitionIdValue: io.github.beldavio.zioaws.greengrass.model.primitives.__string
    def coresValue: Option[List[io.github.beldavio.zioaws.greengrass.model.Core.ReadOnly]]
    /**
     * Gives an AwsError naming the field when the token is None; coreDefinitionId below is
     * required, so its accessor cannot fail.
     */
    def amznClientToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("amznClientToken", amznClientTokenValue)
    def coreDefinitionId: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = zio.ZIO.succeed(coreDefinitionIdValue)
    def cores: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[io.github.beldavio.zioaws.greengrass.model.Core.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("cores", coresValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.CreateCoreDefinitionVersionRequest) extends CreateCoreDefinitionVersionRequest.ReadOnly {
    override def amznClientTokenValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = scala.Option(impl.amznClientToken()).map(value => value)
    override def coreDefinitionIdValue: io.github.beldavio.zioaws.greengrass.model.primitives.__string = impl.coreDefinitionId()
    /**
     * The SDK can hand back a collection even when none was set, so hasCores decides, turning an
     * unset list into None rather than an empty List.
     */
    override def coresValue: Option[List[io.github.beldavio.zioaws.greengrass.model.Core.ReadOnly]] = scala.Option(impl.cores()).filter(_ => impl.hasCores()).map(value => value.asScala.map(item => io.github.beldavio.zioaws.greengrass.model.Core.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.CreateCoreDefinitionVersionRequest): CreateCoreDefinitionVersionRequest.ReadOnly = new Wrapper(impl)
}
