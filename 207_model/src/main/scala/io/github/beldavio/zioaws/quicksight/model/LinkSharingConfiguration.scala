/*
 * Converts a QuickSight link-sharing configuration between an immutable Scala case class and the
 * AWS SDK model. buildAwsValue builds the SDK object, wrap puts a ReadOnly view over one, and
 * editable and asReadOnly move between the two forms, converting each ResourcePermission the same
 * way.
 */
package io.github.beldavio.zioaws.quicksight.model

import scala.jdk.CollectionConverters._

final case class LinkSharingConfiguration(permissions: Option[Iterable[ResourcePermission]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.LinkSharingConfiguration = {
    import LinkSharingConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.LinkSharingConfiguration.builder
      .optionallyWith(permissions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.permissions
      )
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view reads an SDK object rather than this case class.
   */
  def asReadOnly: LinkSharingConfiguration.ReadOnly = LinkSharingConfiguration.wrap(buildAwsValue())
}

object LinkSharingConfiguration {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.quicksight.model.LinkSharingConfiguration] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: LinkSharingConfiguration =
      // Maps each permission back to its editable form; a missing list stays None.
      LinkSharingConfiguration(permissions = permissionsValue.map(value => value.map(item => item.editable)))
    def permissionsValue: scala.Option[List[ResourcePermission.ReadOnly]]
    // Fails with an AwsError when the field is not set
    def permissions: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ResourcePermission.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("permissions", permissionsValue)
  }

  // Read-only view over the AWS SDK value
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.LinkSharingConfiguration)
      extends LinkSharingConfiguration.ReadOnly {
    override def permissionsValue: Option[List[ResourcePermission.ReadOnly]] =
      // hasPermissions is false for a list the SDK never set, so an unset field gives None rather
      // than Some of an empty list.
      scala.Option(impl.permissions).filter(_ => impl.hasPermissions()).map(value => value.asScala.map(item => ResourcePermission.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.LinkSharingConfiguration): LinkSharingConfiguration.ReadOnly =
    new Wrapper(impl)
}
