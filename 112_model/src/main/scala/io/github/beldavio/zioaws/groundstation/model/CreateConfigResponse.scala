/*
 * Converts a Ground Station create-config response between an immutable Scala case class and the
 * AWS SDK's Java object, in both directions. buildAwsValue copies each present field into an SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view, whose accessors turn SDK
 * nulls into None. asReadOnly chains the two, and editable copies a view back into a case class.
 */
package io.github.beldavio.zioaws.groundstation.model

final case class CreateConfigResponse(configArn: Option[io.github.beldavio.zioaws.groundstation.model.primitives.ConfigArn] = None, configId: Option[String] = None, configType: Option[io.github.beldavio.zioaws.groundstation.model.ConfigCapabilityType] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.groundstation.model.CreateConfigResponse = {
    import CreateConfigResponse.zioAwsBuilderHelper.BuilderOps
    // A None field leaves its setter uncalled, so the SDK field stays unset rather than being
    // given null. configType is handed over as the SDK enum through unwrap.
    software.amazon.awssdk.services.groundstation.model.CreateConfigResponse.builder().optionallyWith(configArn.map(value => value))(_.configArn).optionallyWith(configId.map(value => value))(_.configId).optionallyWith(configType.map(value => value.unwrap))(_.configType).build()
  }
  
  def asReadOnly: io.github.beldavio.zioaws.groundstation.model.CreateConfigResponse.ReadOnly = io.github.beldavio.zioaws.groundstation.model.CreateConfigResponse.wrap(buildAwsValue())
}
object CreateConfigResponse {
  /**
   * Created on first use and shared by every instance's buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.groundstation.model.CreateConfigResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.groundstation.model.CreateConfigResponse = CreateConfigResponse(configArnValue.map(value => value), configIdValue.map(value => value), configTypeValue.map(value => value))
    def configArnValue: Option[io.github.beldavio.zioaws.groundstation.model.primitives.ConfigArn]
    def configIdValue: Option[String]
    def configTypeValue: Option[io.github.beldavio.zioaws.groundstation.model.ConfigCapabilityType]
    /**
     * Each effect succeeds with the stored value or fails with an AwsError naming the field. For
     * example, configArnValue = None fails with "configArn".
     */
    def configArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.groundstation.model.primitives.ConfigArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("configArn", configArnValue)
    def configId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("configId", configIdValue)
    def configType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.groundstation.model.ConfigCapabilityType] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("configType", configTypeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.groundstation.model.CreateConfigResponse) extends io.github.beldavio.zioaws.groundstation.model.CreateConfigResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so a field missing from the response
     * reads as absent.
     */
    override def configArnValue: Option[io.github.beldavio.zioaws.groundstation.model.primitives.ConfigArn] = Option(impl.configArn()).map(value => value)
    override def configIdValue: Option[String] = Option(impl.configId()).map(value => value)
    /**
     * A present SDK enum value is converted with ConfigCapabilityType.wrap before it is stored in
     * the Option.
     */
    override def configTypeValue: Option[io.github.beldavio.zioaws.groundstation.model.ConfigCapabilityType] = Option(impl.configType()).map(value => io.github.beldavio.zioaws.groundstation.model.ConfigCapabilityType.wrap(value))
  }
  
  def wrap(impl: software.amazon.awssdk.services.groundstation.model.CreateConfigResponse): io.github.beldavio.zioaws.groundstation.model.CreateConfigResponse.ReadOnly = new Wrapper(impl)
}
