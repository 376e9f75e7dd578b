/*
 * Converts between a Scala case-class view and the Pinpoint SDK's APNSChannelResponse value in
 * both directions. The case class builds an SDK object through its builder in buildAwsValue. wrap
 * puts a ReadOnly view over an SDK object. editable turns that view back into a case class.
 * asReadOnly chains the two steps, so any value can be read through the ZIO-based accessors in
 * ReadOnly.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

/**
 * Only platform is required and has no default. Every other field is an Option defaulting to None,
 * so a value can be created with just a platform, for example APNSChannelResponse(platform =
 * "APNS").
 */
final case class APNSChannelResponse(applicationId: Option[primitives.__string] = None,
                                     creationDate: Option[primitives.__string] = None,
                                     defaultAuthenticationMethod: Option[primitives.__string] = None,
                                     enabled: Option[primitives.__boolean] = None,
                                     hasCredential: Option[primitives.__boolean] = None,
                                     hasTokenKey: Option[primitives.__boolean] = None,
                                     id: Option[primitives.__string] = None,
                                     isArchived: Option[primitives.__boolean] = None,
                                     lastModifiedBy: Option[primitives.__string] = None,
                                     lastModifiedDate: Option[primitives.__string] = None,
                                     platform: primitives.__string,
                                     version: Option[primitives.__integer] = None) {
  /**
   * Fields go to the builder in declaration order. Each optional field is passed to optionallyWith
   * together with the builder's setter for that field. The Boolean and Integer ascriptions convert
   * the values to the boxed Java types the SDK setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.APNSChannelResponse = {
    import APNSChannelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.APNSChannelResponse
      .builder()
      .optionallyWith(applicationId.map(value => value))(_.applicationId)
      .optionallyWith(creationDate.map(value => value))(_.creationDate)
      .optionallyWith(defaultAuthenticationMethod.map(value => value))(_.defaultAuthenticationMethod)
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(hasCredential.map(value => value: java.lang.Boolean))(_.hasCredential)
      .optionallyWith(hasTokenKey.map(value => value: java.lang.Boolean))(_.hasTokenKey)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(isArchived.map(value => value: java.lang.Boolean))(_.isArchived)
      .optionallyWith(lastModifiedBy.map(value => value))(_.lastModifiedBy)
      .optionallyWith(lastModifiedDate.map(value => value))(_.lastModifiedDate)
      .platform(platform)
      .optionallyWith(version.map(value => value: java.lang.Integer))(_.version)
      .build()
  }
  
  /**
   * Makes a new SDK object on each call and wraps it. Reads on the result then go through Wrapper
   * and do not touch this case class.
   */
  def asReadOnly: APNSChannelResponse.ReadOnly = APNSChannelResponse.wrap(buildAwsValue())
}
object APNSChannelResponse {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpoint.model.APNSChannelResponse] = BuilderHelper.apply
  
  /**
   * Implementations supply only the abstract *Value accessors. The copy in editable and the
   * effectful getters are all derived from those accessors.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case-class parameter list exactly.
     * Reordering or adding a field in one place without the other would mix up values of the same
     * type, for example creationDate and applicationId.
     */
    def editable: APNSChannelResponse = APNSChannelResponse(
      applicationIdValue.map(value => value),
      creationDateValue.map(value => value),
      defaultAuthenticationMethodValue.map(value => value),
      enabledValue.map(value => value),
      hasCredentialValue.map(value => value),
      hasTokenKeyValue.map(value => value),
      idValue.map(value => value),
      isArchivedValue.map(value => value),
      lastModifiedByValue.map(value => value),
      lastModifiedDateValue.map(value => value),
      platformValue,
      versionValue.map(value => value)
    )
    
    def applicationIdValue: Option[primitives.__string]
    def creationDateValue: Option[primitives.__string]
    def defaultAuthenticationMethodValue: Option[primitives.__string]
    def enabledValue: Option[primitives.__boolean]
    def hasCredentialValue: Option[primitives.__boolean]
    def hasTokenKeyValue: Option[primitives.__boolean]
    def idValue: Option[primitives.__string]
    def isArchivedValue: Option[primitives.__boolean]
    def lastModifiedByValue: Option[primitives.__string]
    def lastModifiedDateValue: Option[primitives.__string]
    def platformValue: primitives.__string
    def versionValue: Option[primitives.__integer]
    
    /**
     * Each optional getter passes its Option and the field's name to AwsError.unwrapOptionField,
     * so the effect's error channel is AwsError.
     */
    def applicationId: zio.ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("applicationId", applicationIdValue)
    def creationDate: zio.ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("creationDate", creationDateValue)
    def defaultAuthenticationMethod: zio.ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("defaultAuthenticationMethod", defaultAuthenticationMethodValue)
    def enabled: zio.ZIO[Any, AwsError, primitives.__boolean] = AwsError.unwrapOptionField("enabled", enabledValue)
    def hasCredential: zio.ZIO[Any, AwsError, primitives.__boolean] = AwsError.unwrapOptionField("hasCredential", hasCredentialValue)
    def hasTokenKey: zio.ZIO[Any, AwsError, primitives.__boolean] = AwsError.unwrapOptionField("hasTokenKey", hasTokenKeyValue)
    def id: zio.ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("id", idValue)
    def isArchived: zio.ZIO[Any, AwsError, primitives.__boolean] = AwsError.unwrapOptionField("isArchived", isArchivedValue)
    def lastModifiedBy: zio.ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("lastModifiedBy", lastModifiedByValue)
    def lastModifiedDate: zio.ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("lastModifiedDate", lastModifiedDateValue)
    /**
     * The error type is Nothing because platform is not optional, and the value is returned with
     * ZIO.succeed.
     */
    def platform: zio.ZIO[Any, Nothing, primitives.__string] = zio.ZIO.succeed(platformValue)
    def version: zio.ZIO[Any, AwsError, primitives.__integer] = AwsError.unwrapOptionField("version", versionValue)
  }
  
  /**
   * Holds the SDK object as it is and reads from it on every accessor call. Option(...) turns a
   * null returned by an SDK getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.APNSChannelResponse) extends APNSChannelResponse.ReadOnly {
    override def applicationIdValue: Option[primitives.__string] = Option(impl.applicationId()).map(value => value)
    override def creationDateValue: Option[primitives.__string] = Option(impl.creationDate()).map(value => value)
    override def defaultAuthenticationMethodValue: Option[primitives.__string] = Option(impl.defaultAuthenticationMethod()).map(value => value)
    override def enabledValue: Option[primitives.__boolean] = Option(impl.enabled()).map(value => value: primitives.__boolean)
    override def hasCredentialValue: Option[primitives.__boolean] = Option(impl.hasCredential()).map(value => value: primitives.__boolean)
    override def hasTokenKeyValue: Option[primitives.__boolean] = Option(impl.hasTokenKey()).map(value => value: primitives.__boolean)
    override def idValue: Option[primitives.__string] = Option(impl.id()).map(value => value)
    override def isArchivedValue: Option[primitives.__boolean] = Option(impl.isArchived()).map(value => value: primitives.__boolean)
    override def lastModifiedByValue: Option[primitives.__string] = Option(impl.lastModifiedBy()).map(value => value)
    override def lastModifiedDateValue: Option[primitives.__string] = Option(impl.lastModifiedDate()).map(value => value)
    /**
     * This getter has no Option wrapper, so a null from impl.platform() is passed on unchanged.
     */
    override def platformValue: primitives.__string = impl.platform()
    override def versionValue: Option[primitives.__integer] = Option(impl.version()).map(value => value: primitives.__integer)
  }
  
  /**
   * Allocates only the Wrapper and does not copy any of the fields.
   */
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.APNSChannelResponse): APNSChannelResponse.ReadOnly =
    new Wrapper(impl)
}
