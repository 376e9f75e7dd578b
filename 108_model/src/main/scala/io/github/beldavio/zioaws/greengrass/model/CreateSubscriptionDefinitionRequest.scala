/*
 * Converts a Greengrass create-subscription-definition request between an immutable Scala case
 * class and the AWS SDK request object. buildAwsValue passes the optional fields through chained
 * builder steps and sets only those that are present; the nested initialVersion is converted by
 * its own buildAwsValue. Going the other way, wrap puts an SDK object behind the ReadOnly view,
 * and editable copies that view back into a case class. asReadOnly uses both directions: it builds
 * the SDK object and then wraps it.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so an instance built with no arguments produces an SDK request
 * with no fields set.
 */
final case class CreateSubscriptionDefinitionRequest(amznClientToken: Option[primitives.__string] = None,
                                                     initialVersion: Option[SubscriptionDefinitionVersion] = None,
                                                     name: Option[primitives.__string] = None,
                                                     tags: Option[Map[primitives.__string, primitives.__string]] =
                                                       None) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionRequest =
    // Each BuilderOps layer handles one field, and optionallyWith leaves the builder unchanged
    // when it receives None, so the nesting order only decides which setter runs first. The tags
    // map is converted with asJava before it reaches the builder.
    CreateSubscriptionDefinitionRequest.zioAwsBuilderHelper
      .BuilderOps(
        CreateSubscriptionDefinitionRequest.zioAwsBuilderHelper
          .BuilderOps(
            CreateSubscriptionDefinitionRequest.zioAwsBuilderHelper
              .BuilderOps(
                CreateSubscriptionDefinitionRequest.zioAwsBuilderHelper
                  .BuilderOps(
                    software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionRequest.builder()
                  )
                  .optionallyWith(amznClientToken.map(value => value))(_.amznClientToken)
              )
              .optionallyWith(initialVersion.map(value => value.buildAwsValue()))(_.initialVersion)
          )
          .optionallyWith(name.map(value => value))(_.name)
      )
      .optionallyWith(tags.map(value => value.map({ case (key, value) =>
        (key, value)
      }).asJava))(_.tags)
      .build()

  def asReadOnly: CreateSubscriptionDefinitionRequest.ReadOnly =
    CreateSubscriptionDefinitionRequest.wrap(buildAwsValue())
}

object CreateSubscriptionDefinitionRequest {
  /**
   * A single lazily created helper is shared by every instance and is first built when
   * buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the view, and the nested initialVersion goes through its own
     * editable.
     */
    def editable: CreateSubscriptionDefinitionRequest = CreateSubscriptionDefinitionRequest(
      amznClientTokenValue.map(value => value),
      initialVersionValue.map(value => value.editable),
      nameValue.map(value => value),
      tagsValue.map(value => value)
    )
    def amznClientTokenValue: Option[primitives.__string]
    def initialVersionValue: Option[SubscriptionDefinitionVersion.ReadOnly]
    def nameValue: Option[primitives.__string]
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    /**
     * Each ZIO accessor passes the field's name and its Option value to unwrapOptionField, so the
     * effect depends on whether that value is present.
     */
    def amznClientToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("amznClientToken", amznClientTokenValue)
    def initialVersion: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, SubscriptionDefinitionVersion.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("initialVersion", initialVersionValue)
    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.__string, primitives.__string]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionRequest
  ) extends CreateSubscriptionDefinitionRequest.ReadOnly {
    /**
     * Option(...) turns a null result from the SDK getter into None.
     */
    override def amznClientTokenValue: Option[primitives.__string] = Option(impl.amznClientToken()).map(value => value)

    override def initialVersionValue: Option[SubscriptionDefinitionVersion.ReadOnly] =
      Option(impl.initialVersion()).map(value => SubscriptionDefinitionVersion.wrap(value))

    override def nameValue: Option[primitives.__string] = Option(impl.name()).map(value => value)

    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] =
      // The hasTags filter gives None whenever the SDK reports that no tags were set, even if
      // tags() returns an empty map; when tags are set, the Java map is converted into an
      // immutable Scala Map.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) => (key, value) }).toMap)
  }

  /**
   * The Wrapper keeps a reference to impl, and each accessor calls the SDK getter again every time
   * it runs.
   */
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionRequest
  ): CreateSubscriptionDefinitionRequest.ReadOnly = new Wrapper(impl)
}
