/*
 * Holds a registry alias as an immutable Scala value with four required fields and converts it to
 * and from the SDK RegistryAlias. buildAwsValue goes outward through the SDK builder, and wrap
 * goes inward, giving a ReadOnly view that editable turns back into the case class.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import scala.jdk.CollectionConverters._

final case class RegistryAlias(name: primitives.RegistryAliasName,
                               status: RegistryAliasStatus,
                               primaryRegistryAlias: primitives.PrimaryRegistryAliasFlag,
                               defaultRegistryAlias: primitives.DefaultRegistryAliasFlag)
  {
    /**
     * Sets all four fields on a fresh SDK builder; status is converted through unwrap, so PENDING
     * here becomes the SDK PENDING constant.
     */
    def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.RegistryAlias = {
      import RegistryAlias.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ecrpublic.model.RegistryAlias
        .builder()
        .name(name)
        .status(status.unwrap)
        .primaryRegistryAlias(primaryRegistryAlias)
        .defaultRegistryAlias(defaultRegistryAlias)
        .build()
    }

    /**
     * Builds the SDK object first and wraps that, so the view reads converted values, not this
     * instance's fields.
     */
    def asReadOnly: RegistryAlias.ReadOnly = RegistryAlias.wrap(buildAwsValue())
  }

object RegistryAlias {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.RegistryAlias] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Reads each of the four values once and builds a new case class from them.
     */
    def editable: RegistryAlias = RegistryAlias(nameValue, statusValue, primaryRegistryAliasValue, defaultRegistryAliasValue)
    def nameValue: primitives.RegistryAliasName
    def statusValue: RegistryAliasStatus
    def primaryRegistryAliasValue: primitives.PrimaryRegistryAliasFlag
    def defaultRegistryAliasValue: primitives.DefaultRegistryAliasFlag
    /**
     * These effect forms never fail; each one only lifts the matching plain value.
     */
    def name: zio.ZIO[Any, Nothing, primitives.RegistryAliasName] = zio.ZIO.succeed(nameValue)
    def status: zio.ZIO[Any, Nothing, RegistryAliasStatus] = zio.ZIO.succeed(statusValue)
    def primaryRegistryAlias: zio.ZIO[Any, Nothing, primitives.PrimaryRegistryAliasFlag] = zio.ZIO.succeed(primaryRegistryAliasValue)
    def defaultRegistryAlias: zio.ZIO[Any, Nothing, primitives.DefaultRegistryAliasFlag] = zio.ZIO.succeed(defaultRegistryAliasValue)
  }
  
  /**
   * Keeps no copies: every accessor call reads impl again, and statusValue maps the SDK enum
   * through RegistryAliasStatus.wrap on each call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.RegistryAlias) extends RegistryAlias.ReadOnly {
    override def nameValue: primitives.RegistryAliasName = impl.name()
    override def statusValue: RegistryAliasStatus = RegistryAliasStatus.wrap(impl.status())
    override def primaryRegistryAliasValue: primitives.PrimaryRegistryAliasFlag = impl.primaryRegistryAlias()
    override def defaultRegistryAliasValue: primitives.DefaultRegistryAliasFlag = impl.defaultRegistryAlias()
  }
  
  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.RegistryAlias): RegistryAlias.ReadOnly = new Wrapper(impl)
}
