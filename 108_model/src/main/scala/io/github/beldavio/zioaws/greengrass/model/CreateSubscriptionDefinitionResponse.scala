/*
 * Mirrors the Greengrass SDK's CreateSubscriptionDefinitionResponse as an immutable Scala case
 * class with seven optional string fields, and converts it in both directions. wrap puts a
 * ReadOnly view over an SDK object. In that view, the *Value accessors read fields as Options and
 * the named accessors lift each field into a ZIO typed with AwsError. editable copies a view back
 * into the case class, and buildAwsValue goes the other way through the SDK builder. asReadOnly
 * chains buildAwsValue and wrap, so a case class can be read through the same view as an SDK
 * response.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

object CreateSubscriptionDefinitionResponse {
  /**
   * Created lazily and shared; buildAwsValue imports its BuilderOps to get optionallyWith on the
   * SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionResponse] = BuilderHelper.apply
  /**
   * Implementers supply only the seven *Value accessors, and every other member here is derived
   * from them.
   */
  trait ReadOnly { 
    /**
     * Passes the seven *Value Options to the case class constructor in its declared parameter
     * order; the maps are identities, so None stays None and a Some keeps its string.
     */
    def editable: io.github.beldavio.zioaws.greengrass.model.CreateSubscriptionDefinitionResponse = io.github.beldavio.zioaws.greengrass.model.CreateSubscriptionDefinitionResponse(arnValue.map(((value: primitives.__string) => value)), creationTimestampValue.map(((value: primitives.__string) => value)), idValue.map(((value: primitives.__string) => value)), lastUpdatedTimestampValue.map(((value: primitives.__string) => value)), latestVersionValue.map(((value: primitives.__string) => value)), latestVersionArnValue.map(((value: primitives.__string) => value)), nameValue.map(((value: primitives.__string) => value)))
    def arnValue: Option[primitives.__string]
    def creationTimestampValue: Option[primitives.__string]
    def idValue: Option[primitives.__string]
    def lastUpdatedTimestampValue: Option[primitives.__string]
    def latestVersionValue: Option[primitives.__string]
    def latestVersionArnValue: Option[primitives.__string]
    def nameValue: Option[primitives.__string]
    /**
     * Returns an effect with AwsError in ZIO's error channel instead of an Option, handing
     * unwrapOptionField the field name "arn" with the Option; the six accessors below follow the
     * same pattern.
     */
    def arn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("arn", arnValue)
    def creationTimestamp: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("creationTimestamp", creationTimestampValue)
    def id: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("id", idValue)
    def lastUpdatedTimestamp: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestampValue)
    def latestVersion: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("latestVersion", latestVersionValue)
    def latestVersionArn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("latestVersionArn", latestVersionArnValue)
    def name: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("name", nameValue)
  }
  /**
   * Keeps a reference to the SDK object and reads from it on every accessor call, since each
   * override is a def and nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionResponse) extends io.github.beldavio.zioaws.greengrass.model.CreateSubscriptionDefinitionResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an absent field never surfaces as
     * null.
     */
    override def arnValue: Option[primitives.__string] = Option(impl.arn()).map(((value: String) => value))
    override def creationTimestampValue: Option[primitives.__string] = Option(impl.creationTimestamp()).map(((value: String) => value))
    override def idValue: Option[primitives.__string] = Option(impl.id()).map(((value: String) => value))
    override def lastUpdatedTimestampValue: Option[primitives.__string] = Option(impl.lastUpdatedTimestamp()).map(((value: String) => value))
    override def latestVersionValue: Option[primitives.__string] = Option(impl.latestVersion()).map(((value: String) => value))
    override def latestVersionArnValue: Option[primitives.__string] = Option(impl.latestVersionArn()).map(((value: String) => value))
    override def nameValue: Option[primitives.__string] = Option(impl.name()).map(((value: String) => value))
  }
  /**
   * Only way to build a Wrapper from outside this object, because the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionResponse): io.github.beldavio.zioaws.greengrass.model.CreateSubscriptionDefinitionResponse.ReadOnly = new Wrapper(impl)
}
/**
 * Every field defaults to None, so CreateSubscriptionDefinitionResponse(name = Some(n)) sets only
 * name and leaves the other six empty.
 */
final case class CreateSubscriptionDefinitionResponse(arn: Option[primitives.__string] = None, creationTimestamp: Option[primitives.__string] = None, id: Option[primitives.__string] = None, lastUpdatedTimestamp: Option[primitives.__string] = None, latestVersion: Option[primitives.__string] = None, latestVersionArn: Option[primitives.__string] = None, name: Option[primitives.__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionResponse = {
    import io.github.beldavio.zioaws.greengrass.model.CreateSubscriptionDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call pairs one field, ascribed to java.lang.String, with the builder
    // setter for that field; the seven calls follow the constructor's field order.
    val builder = software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionResponse.builder()
        .optionallyWith(arn.map(((value: primitives.__string) => value:  java.lang.String)))(((b: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionResponse.Builder) => b.arn(_)))
        
        .optionallyWith(creationTimestamp.map(((value: primitives.__string) => value:  java.lang.String)))(((b: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionResponse.Builder) => b.creationTimestamp(_)))
        
        .optionallyWith(id.map(((value: primitives.__string) => value:  java.lang.String)))(((b: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionResponse.Builder) => b.id(_)))
        
        .optionallyWith(lastUpdatedTimestamp.map(((value: primitives.__string) => value:  java.lang.String)))(((b: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionResponse.Builder) => b.lastUpdatedTimestamp(_)))
        
        .optionallyWith(latestVersion.map(((value: primitives.__string) => value:  java.lang.String)))(((b: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionResponse.Builder) => b.latestVersion(_)))
        
        .optionallyWith(latestVersionArn.map(((value: primitives.__string) => value:  java.lang.String)))(((b: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionResponse.Builder) => b.latestVersionArn(_)))
        
        .optionallyWith(name.map(((value: primitives.__string) => value:  java.lang.String)))(((b: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionResponse.Builder) => b.name(_)))
    
    builder.build()
  }
  
  /**
   * Goes through buildAwsValue rather than reading the case class fields directly, so the view
   * reports what the built SDK object holds.
   */
  def asReadOnly: io.github.beldavio.zioaws.greengrass.model.CreateSubscriptionDefinitionResponse.ReadOnly = io.github.beldavio.zioaws.greengrass.model.CreateSubscriptionDefinitionResponse.wrap(buildAwsValue())
}
