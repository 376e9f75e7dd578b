/*
 * Converts a Resilience Hub physical-resource description between an immutable Scala case class
 * and the AWS SDK v2 model object. buildAwsValue feeds each field into the SDK builder, converting
 * nested values with their own buildAwsValue. wrap goes the other way, exposing an SDK instance
 * through the ReadOnly view, and editable on that view rebuilds the case class. asReadOnly chains
 * the two, so its result reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import scala.jdk.CollectionConverters._

final case class PhysicalResource(appComponents: Option[Iterable[AppComponent]] = None,
                                  logicalResourceId: LogicalResourceId,
                                  physicalResourceId: PhysicalResourceId,
                                  resourceName: Option[primitives.EntityName] = None,
                                  resourceType: primitives.String255) {
  /**
   * Required fields go straight to their setters. The two Option fields are passed to
   * optionallyWith along with the matching builder setter, and app components are converted one by
   * one before becoming a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.PhysicalResource = {
    import PhysicalResource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.PhysicalResource
      .builder()
      .optionallyWith(appComponents.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.appComponents
      )
      .logicalResourceId(logicalResourceId.buildAwsValue())
      .physicalResourceId(physicalResourceId.buildAwsValue())
      .optionallyWith(resourceName.map(value => value: java.lang.String))(_.resourceName)
      .resourceType(resourceType: java.lang.String)
      .build()
  }

  def asReadOnly: PhysicalResource.ReadOnly = PhysicalResource.wrap(buildAwsValue())
}

object PhysicalResource {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.PhysicalResource] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each field is copied back, and nested ReadOnly values are turned into editable ones; the
     * List of app components fits the Iterable parameter.
     */
    def editable: PhysicalResource =
      PhysicalResource(
        appComponentsValue.map(value => value.map(item => item.editable)),
        logicalResourceIdValue.editable,
        physicalResourceIdValue.editable,
        resourceNameValue.map(value => value),
        resourceTypeValue
      )

    def appComponentsValue: Option[List[AppComponent.ReadOnly]]

    def logicalResourceIdValue: LogicalResourceId.ReadOnly

    def physicalResourceIdValue: PhysicalResourceId.ReadOnly

    def resourceNameValue: Option[primitives.EntityName]

    def resourceTypeValue: primitives.String255

    /**
     * Optional fields carry AwsError in the error channel, while the required-field accessors
     * below cannot fail.
     */
    def appComponents: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[AppComponent.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("appComponents", appComponentsValue)

    def logicalResourceId: zio.ZIO[Any, Nothing, LogicalResourceId.ReadOnly] =
      zio.ZIO.succeed(logicalResourceIdValue)

    def physicalResourceId: zio.ZIO[Any, Nothing, PhysicalResourceId.ReadOnly] =
      zio.ZIO.succeed(physicalResourceIdValue)

    def resourceName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EntityName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("resourceName", resourceNameValue)

    def resourceType: zio.ZIO[Any, Nothing, primitives.String255] =
      zio.ZIO.succeed(resourceTypeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.PhysicalResource)
      extends PhysicalResource.ReadOnly {
    override def appComponentsValue: Option[List[AppComponent.ReadOnly]] =
      // SDK v2 list getters return an empty auto-constructed list when the field was never set, so
      // hasAppComponents is checked to give None rather than Some(Nil); an explicitly set empty
      // list still gives Some(Nil).
      Option(impl.appComponents).filter(_ => impl.hasAppComponents())
        .map(value => value.asScala.map(item => AppComponent.wrap(item)).toList)

    override def logicalResourceIdValue: LogicalResourceId.ReadOnly =
      LogicalResourceId.wrap(impl.logicalResourceId)

    override def physicalResourceIdValue: PhysicalResourceId.ReadOnly =
      PhysicalResourceId.wrap(impl.physicalResourceId)

    override def resourceNameValue: Option[primitives.EntityName] =
      // A null SDK value maps to None.
      Option(impl.resourceName).map(value => value)

    override def resourceTypeValue: primitives.String255 = impl.resourceType
  }

  /**
   * The SDK object is kept as is; every accessor reads impl on each call, so the app-component
   * list is rebuilt per call.
   */
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.PhysicalResource): PhysicalResource.ReadOnly =
    new Wrapper(impl)
}
