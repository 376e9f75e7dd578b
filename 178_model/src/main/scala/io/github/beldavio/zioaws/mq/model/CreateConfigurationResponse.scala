/*
 * Mirrors the message-queue service's create-configuration response from the AWS SDK as an
 * immutable Scala case class whose fields are all optional. buildAwsValue copies the case class
 * into an SDK object through its builder. wrap goes the other way, putting a ReadOnly view over an
 * existing SDK object that reads each getter when asked. editable copies those values back into a
 * fresh case class. The nested enum and revision fields are converted in each direction with their
 * own unwrap, wrap, buildAwsValue and editable methods.
 */
package io.github.beldavio.zioaws.mq.model

import scala.jdk.CollectionConverters._

/**
 * Each field defaults to None, so a caller can build a partial response by naming only the fields
 * it has.
 */
final case class CreateConfigurationResponse(arn: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = None,
                                             authenticationStrategy: Option[AuthenticationStrategy] = None,
                                             created: Option[io.github.beldavio.zioaws.mq.model.primitives.__timestampIso8601] =
                                               None,
                                             id: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = None,
                                             latestRevision: Option[ConfigurationRevision] = None,
                                             name: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = None) {
  /**
   * Each field is passed as an Option together with its matching builder setter. The enum is
   * turned back into its SDK value with unwrap, and the revision is first built into its own SDK
   * object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.CreateConfigurationResponse = {
    import CreateConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.CreateConfigurationResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(authenticationStrategy.map(value => value.unwrap))(_.authenticationStrategy)
      .optionallyWith(created.map(value => value))(_.created)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(latestRevision.map(value => value.buildAwsValue()))(_.latestRevision)
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }

  /**
   * This goes through a full SDK object rather than reading the case class fields, so the returned
   * view is backed by the value just built.
   */
  def asReadOnly: CreateConfigurationResponse.ReadOnly = CreateConfigurationResponse.wrap(buildAwsValue())
}
object CreateConfigurationResponse {
  /**
   * Being lazy and private, this is created on first use by buildAwsValue, whose BuilderOps import
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.mq.model.CreateConfigurationResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every value read from the view into a new case class. The revision goes through its
     * own editable, so the copy holds no view objects.
     */
    def editable: CreateConfigurationResponse =
      CreateConfigurationResponse(
        arnValue.map(value => value),
        authenticationStrategyValue.map(value => value),
        createdValue.map(value => value),
        idValue.map(value => value),
        latestRevisionValue.map(value => value.editable),
        nameValue.map(value => value)
      )
    def arnValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string]
    def authenticationStrategyValue: Option[AuthenticationStrategy]
    def createdValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__timestampIso8601]
    def idValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string]
    def latestRevisionValue: Option[ConfigurationRevision.ReadOnly]
    def nameValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string]

    /**
     * Each accessor below passes its field name and optional value to unwrapOptionField, giving an
     * effect typed with AwsError as its error instead of an Option.
     */
    def arn: zio.IO[io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mq.model.primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)
    def authenticationStrategy: zio.IO[io.github.beldavio.zioaws.core.AwsError, AuthenticationStrategy] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("authenticationStrategy", authenticationStrategyValue)
    def created: zio.IO[io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mq.model.primitives.__timestampIso8601] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("created", createdValue)
    def id: zio.IO[io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mq.model.primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("id", idValue)
    def latestRevision: zio.IO[io.github.beldavio.zioaws.core.AwsError, ConfigurationRevision.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("latestRevision", latestRevisionValue)
    def name: zio.IO[io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mq.model.primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.CreateConfigurationResponse)
      extends CreateConfigurationResponse.ReadOnly {
    /**
     * Option(...) turns a null getter result into None, so SDK fields that were never set show up
     * here as None.
     */
    override def arnValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = Option(impl.arn).map(value => value)
    override def authenticationStrategyValue: Option[AuthenticationStrategy] =
      // The raw SDK enum is mapped through AuthenticationStrategy.wrap so callers see the Scala
      // enum type.
      Option(impl.authenticationStrategy).map(value => AuthenticationStrategy.wrap(value))
    override def createdValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__timestampIso8601] =
      Option(impl.created).map(value => value)
    override def idValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = Option(impl.id).map(value => value)
    override def latestRevisionValue: Option[ConfigurationRevision.ReadOnly] =
      Option(impl.latestRevision).map(value => ConfigurationRevision.wrap(value))
    override def nameValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = Option(impl.name).map(value => value)
  }

  /**
   * Nothing is copied here; each getter on the returned view reads impl when it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.mq.model.CreateConfigurationResponse): CreateConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
